// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Listener (a type only).
package U0;

public final class c_2 {
}
