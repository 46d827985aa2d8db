// Stand-in for compose.animation.core DecayAnimationSpecImpl(floatDecaySpec): nothing is animated here.
package n;

public final class x_2 {
    public x_2(f3.a_2 floatDecaySpec) {
    }
}
