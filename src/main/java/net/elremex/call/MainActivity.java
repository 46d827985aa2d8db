/*
 * Entry activity. It registers a permission launcher when constructed; onCreate then sets
 * edge-to-edge bars, starts SipManager, requests runtime permissions, records the first launch and
 * installs the composed UI. Intents arriving at creation and through onNewIntent both go through
 * handleIntent. handleIntent applies provisioning links, answers or places calls only for the
 * app's own alias, and otherwise publishes a HomeRequest into pendingDial. pendingDial and hasCore
 * are state holders from J.d_2.J; the content built in onCreate reaches them through this
 * activity.
 */
package net.elremex.call;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends c.n_2 {

    // The non-exported alias (manifest) that the app's own notifications open to answer or place
    // a call; the "answer" and "dial" extras act only through it.
    public static final String CALL_ACTIONS = "net.elremex.call.CallActions";

    /**
     * Created in the constructor because registration must happen before STARTED; onCreate
     * launches it with the permission list.
     */
    public final f.g_2 permissionLauncher;
    // Tel/chat/tab intent handed to the Home screen to act on.
    public final J.i0_2 pendingDial;
    /**
     * Set to true once a SIP number is saved or a provisioning link has been applied.
     */
    public final J.i0_2 hasCore;

    public MainActivity() {
        g.a_2 contract = new g.a_2(0);
        H1.b_2 callback = new H1.b_2(20);
        c.l_2 registry = this.p;
        // Each registration takes the next counter value, so keys never collide within one
        // activity.
        String key = "activity_rq#" + this.o.getAndIncrement();
        androidx.lifecycle.u_2 lifecycle = this.h;
        // Launchers must be registered before the activity is started.
        if (lifecycle.c.compareTo(androidx.lifecycle.n_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        f.e_2 container = (f.e_2) containers.get(key);
        // An existing container for the key is reused, otherwise a new one tied to this lifecycle
        // is made; either way the observer is added before the container is stored back.
        if (container == null) {
            container = new f.e_2(lifecycle);
        }
        f.c_2 observer = new f.c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new f.g_2(registry, key, contract, 0);
        J.V_2 policy = J.V_2.m;
        pendingDial = J.d_2.J(null, policy);
        hasCore = J.d_2.J(Boolean.FALSE, policy);
    }

    /**
     * The checks run in order: elremex links first, then DIAL intents with tel URIs, then the
     * answer, dial, chat and tab extras. Only the first case that matches acts.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "elremex")) {
            kotlin.Pair credentials = SipManager.parseProvisioningLink(data.toString());
            // A link that does not parse leaves the settings and hasCore unchanged.
            if (credentials != null) {
                SipManager.saveAndRegister((String) credentials.getFirst(), (String) credentials.getSecond(), true);
                hasCore.setValue(Boolean.TRUE);
            }
        } else {
            boolean isDial = Intrinsics.areEqual(intent.getAction(), "android.intent.action.DIAL");
            if (isDial && Intrinsics.areEqual(data != null ? data.getScheme() : null, "tel")) {
                String schemeSpecificPart = data.getSchemeSpecificPart();
                StringBuilder builder = B.j_2.n(schemeSpecificPart, "getSchemeSpecificPart(...)");
                int length = schemeSpecificPart.length();
                for (int i = 0; i < length; i++) {
                    char charAt = schemeSpecificPart.charAt(i);
                    // Only digits, * and # are kept, so a tel part such as +1 (23) 4-5 becomes
                    // 12345.
                    if (Character.isDigit(charAt) || charAt == '*' || charAt == '#') {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // Mask 11 drops tab and chat and leaves only the digits for the Home screen.
                pendingDial.setValue(new HomeRequest(null, null, digits, 11));
            } else {
                // own is true only when the intent names the CALL_ACTIONS alias as its component
                // class.
                boolean own = intent.getComponent() != null && CALL_ACTIONS.equals(intent.getComponent().getClassName());
                // Accepts the first ringing call in callsFlow order, and returns even when nothing
                // is ringing, so the other extras are then ignored.
                if (own && intent.getBooleanExtra("answer", false)) {
                    ActiveCall ringing = null;
                    for (Object call : (Iterable) SipManager.callsFlow.getValue()) {
                        if (((ActiveCall) call).isRinging()) {
                            ringing = (ActiveCall) call;
                            break;
                        }
                    }
                    if (ringing != null) {
                        SipManager.acceptCall(ringing.id, false);
                    }
                    return;
                }
                if (intent.hasExtra("dial")) {
                    String number = intent.getStringExtra("dial");
                    // A dial extra on an intent from any other component is dropped without
                    // placing a call.
                    if (number != null && own) {
                        SipManager.placeCall(number, false);
                    }
                    // Removing the extra means a later pass over the same stored intent cannot
                    // place the call a second time.
                    intent.removeExtra("dial");
                } else if (intent.hasExtra("chat")) {
                    // Chat and tab requests are honoured for any intent, not only for the alias;
                    // mask 13 keeps only chat.
                    pendingDial.setValue(new HomeRequest(null, intent.getStringExtra("chat"), null, 13));
                } else if (intent.hasExtra("tab")) {
                    // getIntExtra returns 2 when the extra is not an int; mask 14 keeps only the
                    // tab.
                    pendingDial.setValue(new HomeRequest(intent.getIntExtra("tab", 2), null, null, 14));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bars.
        Function1 detectDarkMode = c.G_2.j;
        c.H_2 statusBarStyle = new c.H_2(0, 0, detectDarkMode);
        c.H_2 navigationBarStyle = new c.H_2(c.p_2.a, c.p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        c.q_2 edgeToEdge;
        // Picks the newest variant the device supports: API 30 and up, then 29, then 28, or the
        // base one for older releases.
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new c.t_2();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new c.s_2();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new c.r_2();
        } else {
            edgeToEdge = new c.q_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.a(window1);

        // SipManager must be initialised before its saved number is read on the next line.
        SipManager.init(this);
        hasCore.setValue(SipManager.getSavedNumber() != null);

        ListBuilder perms = new ListBuilder(10);
        perms.add("android.permission.RECORD_AUDIO");
        perms.add("android.permission.CAMERA");
        // Notification permission exists from API 33 and Bluetooth connect from API 31, so each is
        // requested only on those releases.
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            perms.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdk >= Build.VERSION_CODES.S) {
            perms.add("android.permission.BLUETOOTH_CONNECT");
        }
        Object[] permissions = perms.build().toArray(new String[0]);
        permissionLauncher.O(permissions);

        SharedPreferences splash = getSharedPreferences("elremex-ui", 0);
        // The flag is read before it is written, so firstLaunch stays true only until the flag has
        // been stored once.
        boolean firstLaunch = !splash.getBoolean("seenSplash", false);
        splash.edit().putBoolean("seenSplash", true).apply();

        // Handled before the content is installed, so a request from the launch intent is already
        // in pendingDial at that point.
        handleIntent(getIntent());

        CallScreenLambda content = new CallScreenLambda(this, firstLaunch, savedInstanceState, 1);
        R.a_2 composable = new R.a_2(content, true, 1736761509);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        v0.h0_2 existingView;
        if (childAt instanceof v0.h0_2) {
            existingView = (v0.h0_2) childAt;
        } else {
            existingView = null;
        }
        // An existing view is reused and only its content replaced; otherwise a new one is
        // created, the missing tree owners are attached, and the view is set as the content.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            v0.h0_2 composeView = new v0.h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Attach the view-tree owners the composition needs.
            if (androidx.lifecycle.L_2.b(rootView) == null) {
                androidx.lifecycle.L_2.d(rootView, this);
            }
            if (androidx.lifecycle.L_2.c(rootView) == null) {
                rootView.setTag(2131165346, this);
            }
            if (D3.a_2.m(rootView) == null) {
                rootView.setTag(2131165345, this);
            }
            setContentView(composeView, d.f_2.a);
        }
    }

    /**
     * setIntent keeps getIntent in step with the newest intent before it is handled.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

}
