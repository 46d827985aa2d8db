// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name A3.f_2); g(a, b, c) and invoke(a, b, c) call each other.
package A3;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object g(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
