// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name A3.g_2); i(a, b, c, d) and invoke(a, b, c, d) call each other.
package A3;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object i(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }
}
