/*
 * On device boot, initializes SipManager and starts CoreService as a foreground service. The
 * service starts only when a saved number exists.
 */
package net.elremex.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.Core;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only an exact BOOT_COMPLETED action is handled; any other broadcast returns without
        // initializing anything.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Core core = SipManager.core;
            SipManager.init(context);
            // When getSavedNumber returns null, init has still run, but no service is started.
            if (SipManager.getSavedNumber() != null) {
                NotificationHelper notifications = CoreService.notifications;
                context.startForegroundService(new Intent(context, CoreService.class));
            }
        }
    }
}
