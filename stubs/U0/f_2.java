// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Waiter (a type only).
package U0;

public final class f_2 {
}
