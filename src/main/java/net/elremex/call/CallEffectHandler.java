/*
 * Provides one-argument callbacks whose behaviour is chosen by kind. Kind 0 stores whether the app
 * is exempt from battery optimizations, kind 1 forwards a string value, kind 2 turns a scan result
 * into a provisioning link pair, kind 3 registers a player listener, and any other kind reads a
 * string preference. What first and second must hold changes with kind, so each constructor call
 * must match its kind.
 */
package net.elremex.call;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.Core;

public final class CallEffectHandler implements Function1 {
    /**
     * Kinds 0 to 3 have their own branch; every other value falls through to the preference
     * lookup.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The first argument is stored in second and the second in first, so for kind 2 the caller
     * passes the two-argument callback before the error holder.
     */
    public CallEffectHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Always builds kind 1: for each string it calls P0.j_2.l on state with 3, then stores the
     * string in otherState.
     */
    public CallEffectHandler(J.b0_2 state, J.b0_2 otherState) {
        this.kind = 1;
        this.first = state;
        this.second = otherState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((o1.g_2) obj, "$this$LifecycleResumeEffect");
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                // The exemption is queried afresh on each call and then written into the holder in
                // first.
                Boolean isIgnoringBatteryOptimizations = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
                ((J.b0_2) this.first).setValue(isIgnoringBatteryOptimizations);
                return new CallNamespace();
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                P0.j_2.l((J.b0_2) this.first, 3);
                ((J.b0_2) this.second).setValue(value);
                return u;
            case 2:
                String contents = ((l3.s_2) obj).a;
                // A null contents field leaves the error text as it was and calls nothing.
                if (contents != null) {
                    Core core = SipManager.core;
                    kotlin.Pair pair = SipManager.parseProvisioningLink(contents);
                    J.b0_2 errorState = (J.b0_2) this.first;
                    // A code that parseProvisioningLink rejects sets the error text. A valid one
                    // clears the error before both parts of the pair are passed on.
                    if (pair == null) {
                        errorState.setValue("That QR code isn’t a Nimbus sign-in code.");
                    } else {
                        errorState.setValue(null);
                        ((Function2) this.second).invoke(pair.getFirst(), pair.getSecond());
                    }
                }
                return u;
            case 3:
                Intrinsics.checkNotNullParameter((J.I_2) obj, "$this$DisposableEffect");
                CoreListenerAdapter listener = new CoreListenerAdapter((Function0) this.first);
                ExoPlayer player = (ExoPlayer) this.second;
                ((z1.z_2) player).l.a(listener);
                return new n.b0_2(player, 1, listener);
            default:
                SharedPreferences preferences = (SharedPreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "$this$pref");
                String key = (String) this.second;
                String defaultValue = (String) this.first;
                // When getString yields null, the default from first is returned, so null comes
                // back only when that default is itself null.
                String stored = preferences.getString(key, defaultValue);
                if (stored == null) {
                    return defaultValue;
                }
                return stored;
        }
    }
}
