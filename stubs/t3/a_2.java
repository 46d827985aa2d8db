// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name t3.a_2): h = create, l = invokeSuspend.
package t3;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class a_2 implements r3.d_2, Serializable {
    public final r3.d_2 completion;

    public a_2(r3.d_2 completion) {
        this.completion = completion;
    }

    public r3.d_2 h(Object value, r3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    /** Runs the body; unless it suspends, hands its outcome (or a Result.Failure) to completion. */
    @Override
    public final void f(Object result) {
        // Kotlin loops up the completion chain and releases the intercepted continuation; this
        // recurses and skips a null completion.
        Object outcome;
        try {
            outcome = l(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        if (completion != null) {
            completion.f(outcome);
        }
    }
}
