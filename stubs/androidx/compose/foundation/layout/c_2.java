// Stand-in for foundation.layout SizeKt (a = fillMaxWidth, b = fillMaxSize; d, i, m, n = size variants): nothing is measured.
package androidx.compose.foundation.layout;

public final class c_2 {
    /**
     * Unlike Compose, these elements hold no direction or fraction, so they differ only by
     * identity.
     */
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static V.q_2 d(V.q_2 modifier, float size) {
        return modifier;
    }

    public static V.q_2 i(V.q_2 modifier, float size) {
        return modifier;
    }

    public static V.q_2 m(V.q_2 modifier, float size) {
        return modifier;
    }

    public static V.q_2 n(V.q_2 modifier, float size) {
        return modifier;
    }
}
