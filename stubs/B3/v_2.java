// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name B3.v_2): a = the reflection factory.
package B3;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
