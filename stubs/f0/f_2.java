// Stand-in for androidx.core.app.ServiceCompat.startForeground (obfuscated name f0.f_2): id 1, type phone call.
package f0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

public final class f_2 {
    private f_2() {
    }

    /**
     * Id 1 and phone-call type fixed; ServiceCompat takes both.
     */
    public static void j(Service service, Notification notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
        } else {
            service.startForeground(1, notification);
        }
    }
}
