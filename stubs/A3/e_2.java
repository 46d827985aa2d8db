// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name A3.e_2); j(a, b) and invoke(a, b) call each other.
package A3;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object j(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return j(a, b);
    }
}
