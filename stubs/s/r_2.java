// Stand-in for foundation.layout columnMeasurePolicy: a placeholder Column policy.
package s;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(d_2 verticalArrangement, V.g_2 horizontalAlignment, J.p_2 composer, int changed) {
        return t_2.COLUMN;
    }
}
