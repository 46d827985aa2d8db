// Stand-in for androidx.core.app.NotificationCompat.Builder (invented name notifications.Builder), over W0.c_2.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class Builder extends W0.c_2 {
    public final Notification notification = r;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;

    public Builder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limit(CharSequence text) {
        return c(text);
    }

    public void setFlag(int flag, boolean on) {
        d(flag, on);
    }

    public Notification build() {
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        n = color;
        return b();
    }
}
