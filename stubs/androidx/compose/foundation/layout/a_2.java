// Stand-in for foundation.layout PaddingKt (h, i, j, l = padding variants): nothing is measured, the modifier is returned as is.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static V.q_2 h(V.q_2 modifier, float all) {
        // Negative padding passes here, where Compose throws IllegalArgumentException.
        return modifier;
    }

    public static V.q_2 i(V.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static V.q_2 j(V.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static V.q_2 l(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
