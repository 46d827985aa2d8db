// Stand-in for R8 outlines of data-class hashCode steps, string helpers and Compose group calls (obfuscated name B.j_2).
package B;

public final class j_2 {
    private j_2() {
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int d(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends the current replaceable group, starts one under key and returns its remembered value. */
    public static Object e(J.p_2 composer, boolean flag, int key) {
        composer.p(flag);
        composer.U(key);
        return composer.K();
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Checks value as a non-null platform result and returns a new builder for it. */
    public static StringBuilder n(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Records the compound key hash as the node's remembered value; the stand-in keeps no node to set it on. */
    public static void q(int hash, J.p_2 composer, int sameHash, u0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
    }
}
