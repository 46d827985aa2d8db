// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Runnable).
package functions;

public interface Runnable {
    Object invoke();
}
