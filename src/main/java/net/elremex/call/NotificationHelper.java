/*
 * Notification support for the SIP client. It creates four channels and cancels a peer's message
 * notification by an id derived from the peer. It also builds the ongoing service notification
 * from SipManager registration and network state plus the do-not-disturb setting. Notification
 * channels must exist before notifications using those channel ids are posted.
 */
package net.elremex.call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import net.elremex.call.res.R;

public final class NotificationHelper {
    private static final String CHANNEL_CALLS = "calls";
    private static final String CHANNEL_MESSAGES = "messages";
    private static final String CHANNEL_MISSED = "missed";
    private static final String CHANNEL_SERVICE = "service";

    /**
     * peer must be non-null. Example: a peer whose hashCode is -5 maps to floorMod(-5, 100000) =
     * 99995, giving id 100995. Every peer lands in 1000..100999, and two peers in the same bucket
     * share one id.
     */
    public static void cancelMessages(Context context, String peer) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // Message notification ids are the non-negative peer hash bucket, offset by 1000.
        nm.cancel(Math.floorMod(peer.hashCode(), 100000) + 1000);
    }

    public static void createChannels(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The service channel uses minimum importance, which keeps the ongoing notification
        // low-key.
        NotificationChannel service = new NotificationChannel(CHANNEL_SERVICE, context.getString(R.string.notif_ch_service), NotificationManager.IMPORTANCE_MIN);
        nm.createNotificationChannel(service);
        NotificationChannel calls = new NotificationChannel(CHANNEL_CALLS, context.getString(R.string.notif_ch_calls), NotificationManager.IMPORTANCE_HIGH);
        // The calls channel is silent. Creating a channel again with an existing id does not
        // change its importance or sound, so changing either needs a new id.
        calls.setSound(null, null);
        nm.createNotificationChannel(calls);
        NotificationChannel missed = new NotificationChannel(CHANNEL_MISSED, context.getString(R.string.notif_ch_missed), NotificationManager.IMPORTANCE_DEFAULT);
        nm.createNotificationChannel(missed);
        NotificationChannel messages = new NotificationChannel(CHANNEL_MESSAGES, context.getString(R.string.notif_ch_messages), NotificationManager.IMPORTANCE_HIGH);
        nm.createNotificationChannel(messages);
    }

    public final Notification buildNotification(Context context) {
        String baseStatus;
        // Only an OK registration shows the network label; any other state shows the offline text
        // alone.
        if (SipManager.registrationStateFlow.getValue() == OperationState.OK) {
            baseStatus = context.getString(R.string.registered) + " · " + SipManager.networkTypeFlow.getValue().label;
        } else {
            String strString = context.getString(R.string.offline);
            Intrinsics.checkNotNull(strString);
            baseStatus = strString;
        }
        notifications.Builder builder = new notifications.Builder(context, CHANNEL_SERVICE);
        builder.notification.icon = R.drawable.ic_stat_phone;
        builder.contentTitle = notifications.Builder.limit(context.getString(R.string.app_name));
        AppSettings.INSTANCE.getClass();
        // Do not disturb adds a suffix to either status, e.g. the offline text followed by " · Do
        // not disturb".
        builder.contentText = notifications.Builder.limit(AppSettings.getDoNotDisturb() ? helpers.HashUtils.concat(baseStatus, " · Do not disturb") : baseStatus);
        Intent intentAddFlags = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds.
        // FLAG_IMMUTABLE prevents the wrapped intent from being altered by whoever sends it.
        PendingIntent pendingActivity = PendingIntent.getActivity(context, 0, intentAddFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingActivity, "getActivity(...)");
        builder.contentIntent = pendingActivity;
        // FLAG_ONGOING_EVENT keeps the user from dismissing the notification.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.color = context.getColor(R.color.tech_primary);
        Notification notificationBuild = builder.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        return notificationBuild;
    }
}
