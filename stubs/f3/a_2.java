// Stand-in for compose.animation SplineBasedFloatDecayAnimationSpec(density): nothing is animated here.
package f3;

public final class a_2 {
    public a_2(Object density) {
    }
}
