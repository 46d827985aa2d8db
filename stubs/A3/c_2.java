// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name A3.c_2); b(x) and invoke(x) call each other.
package A3;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object b(Object x) {
        return invoke(x);
    }

    @Override
    default Object invoke(Object x) {
        return b(x);
    }
}
