// Stand-in for compose.ui.graphics Modifier.graphicsLayer: nothing is drawn, the modifier is returned as is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static V.q_2 b(V.q_2 modifier, float scaleX, float scaleY, c0.M_2 shape, boolean clip, int defaults) {
        return modifier;
    }
}
