// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Consumer); b(x) is invoke(x).
package functions;

public interface Consumer {
    Object invoke(Object x);

    default Object b(Object x) {
        return invoke(x);
    }
}
