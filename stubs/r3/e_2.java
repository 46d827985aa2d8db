// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated name r3.e_2).
package r3;

public final class e_2 {
    public static final e_2 h = new e_2();

    private e_2() {
    }
}
