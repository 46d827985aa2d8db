package net.elremex.call;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.linphone.core.Core;

/**
 * Runs one of several click actions chosen by kind. The types that first and second must hold
 * depend on kind, and every branch returns Unit.INSTANCE.
 */
public final class CallActionRunner implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The argument order is obj to first and obj2 to second. Kind 3 expects a Contact first and a
     * state second; kind 5 expects the peer String first.
     */
    public CallActionRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 1, which runs the given action and then asks for the battery exemption.
     */
    public CallActionRunner(Function0 action, Context context) {
        this.kind = 1;
        this.first = context;
        this.second = action;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "context");
                // Stores the asked flag in the elremex-ui preferences so it outlives this screen,
                // then clears the state that shows the prompt.
                context.getSharedPreferences("elremex-ui", 0).edit().putBoolean("askedBatteryExemption", true).apply();
                ((J.b0_2) this.second).setValue(Boolean.valueOf(false));
                return u;
            case 1:
                ((Function0) this.second).invoke();
                app.elremex.util.UiHelpers.requestIgnoreBatteryOptimizations((Context) this.first);
                return u;
            case 2:
                Core core = SipManager.core;
                SipManager.toggleHold(((ActiveCall) this.first).id);
                ((Function0) this.second).invoke();
                return u;
            case 3:
                String number = ((Contact) this.first).number;
                ((J.b0_2) this.second).setValue(number);
                return u;
            case 4:
                Core core2 = SipManager.core;
                SipManager.setAudioDevice(((AudioRoute) this.first).id);
                ((J.b0_2) this.second).setValue(Boolean.valueOf(false));
                return u;
            case 5:
                J.b0_2 messageState = (J.b0_2) this.second;
                // When StringsKt.isBlank rejects the field text, nothing is sent and the field keeps its
                // text. Otherwise the field is cleared only after sendMessage returns.
                if (!StringsKt.isBlank((String) messageState.getValue())) {
                    Core core3 = SipManager.core;
                    SipManager.sendMessage((String) this.first, StringsKt.trim((String) messageState.getValue()).toString(), null);
                    messageState.setValue("");
                }
                return u;
            case 6:
                String contactNumber = ((Contact) this.second).number;
                ((Function1) this.first).invoke(contactNumber);
                return u;
            case 7:
                String text = (String) this.second;
                Intrinsics.checkNotNullParameter(text, "<this>");
                // The count is the length minus one, floored at zero. For example, "123" gives 2
                // and "" gives 0 rather than -1.
                String shortened = StringsKt.take(text, text.length() - 1 >= 0 ? text.length() - 1 : 0);
                ((Function1) this.first).invoke(shortened);
                return u;
            // Every kind above 7 lands here, and first must then be a MainActivity.
            default:
                ((J.b0_2) this.second).setValue(Boolean.valueOf(false));
                ((MainActivity) this.first).hasCore.setValue(Boolean.valueOf(false));
                return u;
        }
    }
}
