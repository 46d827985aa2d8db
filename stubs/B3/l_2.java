// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name B3.l_2).
package B3;

public final class l_2 implements H3.d_2 {
    private final String name;

    public l_2(Class<?> owner, String name, String signature, int flags) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
