/*
 * Adds a one-shot registration listener, then saves the number and password and starts
 * registration. When the listener sees RegistrationState.Ok it removes itself and sets
 * activity.hasCore to true.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;

/**
 * The sign-in callback (number, password): saves the account and registers. The sign-in screen
 * shows the progress and any error; once the account registers, the app leaves it for home.
 */
public final class PreferenceWriter implements Function2 {
    public final int $r8$classId;
    public final MainActivity activity;

    public PreferenceWriter(int i, MainActivity activity) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object number, Object password) {
        final MainActivity activity = this.activity;
        // The listener is added before saveAndRegister, so it is already in place for any state
        // reported during that call.
        SipManager.getCore().addListener(new CoreListenerStub() {
            @Override
            public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
                // Other states leave the listener attached, and each invoke adds a new one.
                if (state == RegistrationState.Ok) {
                    core.removeListener(this);
                    activity.hasCore.setValue(Boolean.TRUE);
                }
            }
        });
        SipManager.saveAndRegister((String) number, (String) password, true);
        return Unit.INSTANCE;
    }
}
