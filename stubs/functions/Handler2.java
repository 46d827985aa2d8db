// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Handler2).
package functions;

public interface Handler2 {
    Object invoke(Object a, Object b);
}
