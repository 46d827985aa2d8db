// Stand-in for foundation.layout Box (maybeCachedBoxMeasurePolicy): a placeholder Box policy.
package s;

public final class o_2 implements s0.G_2 {
    private static final o_2 BOX = new o_2();

    public static s0.G_2 e(V.d_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
