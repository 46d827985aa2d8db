// Stand-in for foundation.layout Spacer (a) and systemBarsPadding (e): nothing to record without measuring.
package s;

public final class c_2 {
    private c_2() {
    }

    public static void a(J.p_2 composer, V.q_2 modifier) {
    }

    public static V.q_2 e(V.q_2 modifier) {
        return modifier;
    }
}
