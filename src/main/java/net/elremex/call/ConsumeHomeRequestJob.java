/*
 * Coroutine body that reacts to a pending HomeRequest. When one is present, it resets $handled to
 * false and, if the List in $items has entries, sets $showDialer to true. h rebuilds the job on a
 * new continuation, and invoke runs it straight away and returns Unit.
 */
package net.elremex.call;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumeHomeRequestJob extends t3.i_2 implements Function2 {
    public final J.i0_2 $request;
    public final J.b0_2 $handled;
    public final J.b0_2 $items;
    public final J.b0_2 $showDialer;

    public ConsumeHomeRequestJob(J.i0_2 request, J.b0_2 stay, J.b0_2 mutableState2, J.b0_2 tempFile, r3.d_2 continuation) {
        super(2, continuation);
        this.$request = request;
        this.$handled = stay;
        this.$items = mutableState2;
        this.$showDialer = tempFile;
    }

    @Override
    public final r3.d_2 h(Object obj, r3.d_2 continuation) {
        return new ConsumeHomeRequestJob(this.$request, this.$handled, this.$items, this.$showDialer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConsumeHomeRequestJob job = (ConsumeHomeRequestJob) h((K3.v_2) scope, (r3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null request makes the body do nothing; the request itself is never cleared here.
        if ((HomeRequest) this.$request.getValue() != null) {
            this.$handled.setValue(false);
            // $items must hold a non-null List; an empty list leaves $showDialer untouched.
            if (!((List) this.$items.getValue()).isEmpty()) {
                this.$showDialer.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
