// Stand-in for kotlin.Result (obfuscated name n3.i_2): a(value) = exceptionOrNull.
package n3;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
