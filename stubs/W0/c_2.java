// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated name W0.c_2), built on android.app.Notification.Builder.
// Fields: r = the notification carrying icon and flags, e = title, f = text, g = content intent, h = full-screen intent,
// i = priority, k = style, l = category, n = color, b = actions.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

public class c_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification r = new Notification();
    public final ArrayList<b_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int i;
    public Object k;
    public String l;
    public int n;

    public c_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void d(int flag, boolean on) {
        r.flags = on ? r.flags | flag : r.flags & ~flag;
    }

    public void e(g_2 style) {
        k = style;
        style.a = this;
    }

    public void e(n_2 style) {
        k = style;
        style.a = this;
    }

    public void a(CharSequence title, PendingIntent intent) {
        // The action gets a null icon here, where NotificationCompat's addAction takes an icon
        // resource.
        b.add(new b_2(new Notification.Action.Builder(null, c(title), intent).build()));
    }

    @SuppressWarnings("deprecation")
    public Notification b() {
        // Only the small icon and flags are taken from r, whereas NotificationCompat also copies
        // its when, sound, vibration, lights and other fields.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(r.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(i)
                .setCategory(l)
                .setColor(n);
        if (h != null) {
            builder.setFullScreenIntent(h, (r.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        for (b_2 action : b) {
            builder.addAction(action.platform);
        }
        if (k instanceof g_2 callStyle) {
            builder.setStyle(callStyle.platform());
        } else if (k instanceof n_2 messagingStyle) {
            builder.setStyle(messagingStyle.platform());
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}
