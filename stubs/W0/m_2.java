// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle.Message (obfuscated name W0.m_2).
package W0;

import android.app.Notification;

public final class m_2 {
    private final CharSequence text;
    private final long timestamp;
    private final s_2 sender;

    public m_2(CharSequence text, long timestamp, s_2 sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    Notification.MessagingStyle.Message platform() {
        return new Notification.MessagingStyle.Message(text, timestamp, sender == null ? null : sender.platform());
    }
}
