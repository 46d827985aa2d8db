/*
 * Initialises SipManager with the application context as soon as the process starts.
 */
package net.elremex.call;

import android.app.Application;

import org.linphone.core.Core;

public final class ElreMexApp extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();
    Core core = SipManager.core;
    SipManager.init(this);
  }
}
