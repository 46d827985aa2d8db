// Stand-in for androidx.core.app.NotificationCompat.Action (obfuscated name W0.b_2).
package W0;

import android.app.Notification;

public final class b_2 {
    final Notification.Action platform;

    b_2(Notification.Action platform) {
        this.platform = platform;
    }
}
