// Stand-in for kotlin.UNINITIALIZED_VALUE (obfuscated name n3.k_2).
package n3;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
