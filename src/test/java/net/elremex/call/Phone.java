/*
 * Resets the app's static singletons and the simulated FarEnd, then reruns ElreMexApp.onCreate, so
 * each test starts on a fresh core. Callers call start first, then launch to open MainActivity,
 * and idle after any action whose effects are posted to the main looper.
 */
package net.elremex.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.linphone.core.FarEnd;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the app as Android does, with the far end at 127.0.0.1. */
final class Phone {
    /**
     * These are the credentials FarEnd accepts after a reset; tests change them to force a failed
     * registration.
     */
    static final String SERVER = "127.0.0.1";
    static final String NUMBER = "1001";
    static final String PASSWORD = "secret";

    private Phone() {
    }

    /** Starts the Application again on a clean core, signed in when signIn is set. */
    static Application start(boolean signIn) {
        Application app = RuntimeEnvironment.getApplication();
        // Makes Ui helpers drain the main looper after their actions.
        runtime.Ui.idle = Phone::idle;
        for (J.p_2 composition : new java.util.ArrayList<>(J.p_2.roots)) {
            composition.dispose();
        }
        // These static singletons would otherwise carry one test's state into the next; they are
        // cleared here so onCreate builds them anew.
        SipManager.core = null;
        ChatStore.storageDir = null;
        ChatStore.selectedNumber = null;
        AppSettings.prefs = null;
        SipManager.registrationState.setValue(OperationState.NONE);
        SipManager.calls.setValue(kotlin.collections.CollectionsKt.emptyList());
        SipManager.counter.setValue(0);
        SipManager.callMap.clear();
        FarEnd.reset();
        FarEnd.accept(SERVER, NUMBER, PASSWORD);
        // The server is always preset, while the stored number and password are written only when
        // signIn is set, so otherwise the app starts signed out.
        app.getSharedPreferences("elremex-settings", 0).edit().putString("server", SERVER).apply();
        if (signIn) {
            app.getSharedPreferences("elremex", 0).edit().putString("number", NUMBER).putString("password", PASSWORD).apply();
        }
        ((ElreMexApp) app).onCreate();
        idle();
        return app;
    }

    /** Launches MainActivity as the launcher does (or with the given intent), past the first-launch start screen. */
    static MainActivity launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // These flags skip the splash and battery-exemption prompts so tests land on the main
        // screen.
        app.getSharedPreferences("elremex-ui", 0).edit().putBoolean("seenSplash", true).putBoolean("askedBatteryExemption", true).apply();
        if (intent == null) {
            intent = new Intent(app, MainActivity.class);
        }
        // setup drives the activity through create, start and resume before it is returned.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<ActiveCall> calls() {
        return (List<ActiveCall>) SipManager.calls.getValue();
    }

    static Notification notification(int id) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Returns null when no notification with that id was posted, which the chat tests assert.
        return shadowOf(nm).getNotification(id);
    }
}
