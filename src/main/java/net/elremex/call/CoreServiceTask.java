/*
 * Runnable whose work is chosen by $r8$classId. Id 0 posts the CoreService notification, id 1
 * hands a new id-2 task to a fresh executor, and any other id calls x2.d_2.s with the stored
 * context.
 */
package net.elremex.call;

import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

public final class CoreServiceTask implements Runnable {
    public final int $r8$classId;
    public final Context context;

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Context context = this.context;
                NotificationHelper notificationHelper = CoreService.notifications;
                try {
                    // Posting under the fixed id 1 replaces any earlier notification with that id.
                    // Any exception is wrapped by ResultKt.createFailure and the result is
                    // dropped, so case 0 never throws out of run.
                    context.getSystemService(NotificationManager.class).notify(1, notificationHelper.buildNotification(context));
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 1:
                // Core size 0, maximum 1 and an unbounded queue give at most one worker thread,
                // which can end once idle; a new executor is built on every run.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new CoreServiceTask(this.context, 2));
                break;
            default:
                L1.i_2 callback = new L1.i_2(1);
                k2.c_2 executor = x2.d_2.a;
                x2.d_2.s(this.context, callback, executor, false);
                break;
        }
    }

    public CoreServiceTask(Context context, int i) {
        this.$r8$classId = i;
        this.context = context;
    }
}
