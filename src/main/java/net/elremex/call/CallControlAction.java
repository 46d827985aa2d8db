/*
 * Turns a click into one operation on the call whose id is call.id. Decline and hang-up look the
 * call up again through SipManager.findCall each time and do nothing when it returns null. Both
 * answer kinds pass only the id to SipManager.acceptCall.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.linphone.core.Call;
import org.linphone.core.Reason;

/** Click actions on one call: kind 6 declines, 7 answers with video, 8 answers, any other kind hangs up. */
public final class CallControlAction implements Function0 {
    public final ActiveCall call;
    public final int kind;

    public CallControlAction(ActiveCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                Call core = SipManager.findCall(this.call.id);
                if (core != null) {
                    core.decline(Reason.Declined);
                }
                break;
            }
            case 7:
                SipManager.acceptCall(this.call.id, true);
                break;
            case 8:
                SipManager.acceptCall(this.call.id, false);
                break;
            // Every kind without its own case ends up here. A new kind handed in without a
            // matching case above would therefore hang up the call.
            default: {
                Call core = SipManager.findCall(this.call.id);
                if (core != null) {
                    core.terminate();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
