// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name A3.a_2); c() and invoke() call each other.
package A3;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
