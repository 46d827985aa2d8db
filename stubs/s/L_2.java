// Stand-in for foundation.layout rowMeasurePolicy: a placeholder Row policy.
package s;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(b_2 horizontalArrangement, V.h_2 verticalAlignment, J.p_2 composer, int changed) {
        return M_2.ROW;
    }
}
