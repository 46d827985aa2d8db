// Stand-in for compose.ui.draw Modifier.paint: nothing is drawn, the modifier is returned as is.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static V.q_2 d(V.q_2 modifier, h0.b_2 painter, V.d_2 alignment, s0.i_2 contentScale, float alpha,
            c0.l_2 colorFilter, int defaults) {
        return modifier;
    }
}
