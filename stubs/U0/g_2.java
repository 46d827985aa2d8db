// Stand-in for androidx.concurrent.futures AbstractResolvableFuture (a type only).
package U0;

public final class g_2 {
}
