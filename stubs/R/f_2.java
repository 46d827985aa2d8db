// Compose stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package R;

public final class f_2 {
    private f_2() {
    }

    /** The remembered lambda keeps its identity and takes the newest block. */
    public static a_2 b(int key, Object block, J.p_2 composer) {
        composer.U(key);
        Object slot = composer.K();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
            lambda.block = block;
        } else {
            // tracked is always true here, where Compose takes it from the caller.
            lambda = new a_2(block, true, key);
            composer.e0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
