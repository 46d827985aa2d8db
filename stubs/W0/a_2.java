// Stand-in for androidx.core.app.NotificationCompat.Action.Builder (obfuscated name W0.a_2): d = allow generated
// replies, f = remote inputs, a() = build.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import java.util.ArrayList;

public final class a_2 {
    private final Icon icon;
    private final CharSequence title;
    private final PendingIntent intent;
    private final Bundle extras;
    /**
     * Starts false here, while the library's action builder starts with generated replies allowed.
     */
    public boolean d;
    public ArrayList<t_2> f;

    public a_2(Icon icon, CharSequence title, PendingIntent intent, Bundle extras) {
        this.icon = icon;
        this.title = c_2.c(title);
        this.intent = intent;
        this.extras = extras;
    }

    public b_2 a() {
        Notification.Action.Builder builder = new Notification.Action.Builder(icon, title, intent)
                .addExtras(extras).setAllowGeneratedReplies(d);
        if (f != null) {
            for (t_2 input : f) {
                builder.addRemoteInput(input.platform);
            }
        }
        return new b_2(builder.build());
    }
}
