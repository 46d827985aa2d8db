// Stand-in for kotlin.Unit (obfuscated name n3.l_2).
package n3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
