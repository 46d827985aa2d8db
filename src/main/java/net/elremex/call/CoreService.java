/*
 * Runs as a started foreground service: on creation it initialises SipManager with itself, creates
 * notification channels and shows a built notification. It refuses binding, and START_STICKY asks
 * Android to recreate it after the process is killed.
 */
package net.elremex.call;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import org.linphone.core.Core;

public final class CoreService extends Service {
  public static final NotificationHelper notifications = new NotificationHelper();

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    Core core = SipManager.core;
    SipManager.init(this);
    NotificationHelper helper = notifications;
    NotificationHelper.createChannels(this);
    Notification buildNotification = helper.buildNotification(this);
    // Run as a foreground service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      f0.f_2.j(this, buildNotification);
    } else {
      startForeground(1, buildNotification);
    }
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    return START_STICKY;
  }
}
