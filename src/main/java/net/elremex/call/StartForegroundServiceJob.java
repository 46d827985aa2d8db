/*
 * Coroutine body that starts CoreService as a foreground service from the activity when $enabled
 * holds true. h rebuilds it on a new continuation, and invoke runs it at once and returns Unit.
 */
package net.elremex.call;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartForegroundServiceJob extends t3.i_2 implements Function2 {
    public final MainActivity $activity;
    public final J.i0_2 $enabled;

    public StartForegroundServiceJob(MainActivity mainActivity, J.i0_2 enabled, r3.d_2 continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$enabled = enabled;
    }

    @Override
    public final r3.d_2 h(Object obj, r3.d_2 continuation) {
        return new StartForegroundServiceJob(this.$activity, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartForegroundServiceJob job = (StartForegroundServiceJob) h((K3.v_2) scope, (r3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // $enabled is read when the body runs, not when the job is built, and it must hold a
        // non-null Boolean or the unboxing throws.
        if ((Boolean) this.$enabled.getValue()) {
            Context context = this.$activity;
            context.startForegroundService(new Intent(context, CoreService.class));
        }
        return Unit.INSTANCE;
    }
}
