// Compose stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (see R.f_2).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, (J.p_2) composer);
    }
}
