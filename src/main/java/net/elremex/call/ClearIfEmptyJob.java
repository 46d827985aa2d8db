/*
 * Coroutine body that, when run, sets the Boolean in $items to false whenever $sticky is true or
 * the List held in $flag is empty. h copies the captured state onto a new continuation, and invoke
 * runs that copy at once and returns Unit.
 */
package net.elremex.call;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIfEmptyJob extends t3.i_2 implements Function2 {
    public final boolean $sticky;
    public final J.b0_2 $flag;
    public final J.b0_2 $items;

    public ClearIfEmptyJob(boolean z, J.b0_2 stay, J.b0_2 mutableState2, r3.d_2 continuation) {
        super(2, continuation);
        this.$sticky = z;
        this.$flag = stay;
        this.$items = mutableState2;
    }

    @Override
    public final r3.d_2 h(Object obj, r3.d_2 continuation) {
        return new ClearIfEmptyJob(this.$sticky, this.$flag, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearIfEmptyJob job = (ClearIfEmptyJob) h((K3.v_2) scope, (r3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // $flag must hold a non-null List; when $sticky is true the list is never read, because
        // the || short-circuits.
        if (this.$sticky || ((List) this.$flag.getValue()).isEmpty()) {
            this.$items.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
