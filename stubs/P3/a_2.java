// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (obfuscated name P3.a_2): h = resumeCancellableWith.
package P3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void h(r3.d_2 continuation, Object result, Function1 onCancellation) {
        // onCancellation is ignored here, unlike kotlinx.coroutines, which calls it if the job is
        // cancelled.
        continuation.f(result);
    }
}
