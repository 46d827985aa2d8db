// Stand-in for androidx.core.app.NotificationCompat.CallStyle (obfuscated name W0.g_2): a = builder, b = call type,
// c = person, d = answer intent, e = decline intent, f = video.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;

public final class g_2 {
    private static final int INCOMING = 1;

    public c_2 a;
    public int b;
    public s_2 c;
    public PendingIntent d;
    public PendingIntent e;
    public boolean f;

    /** The platform style for an incoming call; null for other call types or before API 31. */
    Notification.Style platform() {
        // NotificationCompat also styles ongoing and screening calls and, before API 31, adds
        // answer and decline actions itself.
        if (b != INCOMING || Build.VERSION.SDK_INT < 31) {
            return null;
        }
        return Notification.CallStyle.forIncomingCall(c.platform(), e, d).setIsVideo(f);
    }
}
