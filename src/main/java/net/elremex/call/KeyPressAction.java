/*
 * Looks the call up by id at each key press rather than holding the call object.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.linphone.core.Call;

/** A keypad key during a call: sends the key as DTMF to the call and appends it to the keys shown. */
public final class KeyPressAction implements Function0 {
    public final String callId;
    public final char key;
    public final J.b0_2 dialed;

    public KeyPressAction(String callId, char key, J.b0_2 dialed) {
        this.callId = callId;
        this.key = key;
        this.dialed = dialed;
    }

    @Override
    public final Object invoke() {
        Call call = SipManager.findCall(this.callId);
        // When no call is found, no DTMF is sent, but the key is still appended to the keys shown.
        if (call != null) {
            call.sendDtmf(this.key);
        }
        // Appends by string concatenation, for example "12" and '3' give "123"; the stored value
        // must be a String.
        this.dialed.setValue(((String) this.dialed.getValue()) + this.key);
        return Unit.INSTANCE;
    }
}
