// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle (obfuscated name W0.n_2): a = builder, b = messages.
package W0;

import android.app.Notification;
import java.util.ArrayList;

public final class n_2 {
    private final s_2 user;
    public c_2 a;
    public final ArrayList<m_2> b = new ArrayList<>();

    public n_2(s_2 user) {
        this.user = user;
    }

    Notification.Style platform() {
        // Only the user and messages reach the platform style; NotificationCompat also passes the
        // conversation title, group flag and historic messages.
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.platform());
        for (m_2 message : b) {
            style.addMessage(message.platform());
        }
        return style;
    }
}
