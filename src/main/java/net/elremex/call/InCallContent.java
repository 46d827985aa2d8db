/*
 * One object serves two arities. The three-argument invoke builds the call menu and ignores kind;
 * the two-argument invoke branches on kind between the transfer cancel button and the list of
 * other calls. The Hold or Resume action and the cancel button both reset state through
 * StateUpdater kind 0.
 */
package net.elremex.call;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the in-call screen. Kind 0 is the "More" menu of a call (ColumnScope
 * content; subject is the call, state the menu flag); kind 1 lists the other calls (subject); kind 2
 * is the transfer dialog's cancel button (state the dialog flag).
 */
public final class InCallContent implements Function2, Function3 {
    public final int kind;
    public final Object subject;
    public final J.b0_2 state;

    public InCallContent(int kind, Object subject, J.b0_2 state) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // subject must be an ActiveCall here; onHold is read on each pass, so the label follows
        // the call's current hold flag.
        ActiveCall call = (ActiveCall) this.subject;
        // Hold or resume closes the menu; the camera switch leaves it open to cycle again.
        CallScreen.labeledAction(call.onHold ? "Resume" : "Hold", new CallActionRunner(call, 2, new StateUpdater(this.state, 0)), (J.p_2) composer, 0);
        CallScreen.labeledAction("Switch camera", new CallMenuActions(1), (J.p_2) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 2 is tested first; kind 1 and every other kind take the list branch and cast
        // subject to List.
        if (this.kind == 2) {
            G.F0_2.g(new StateUpdater(this.state, 0), null, false, null, null, null, null, null, null, CallComposables.callComposableTwo,
                    (J.p_2) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        CallScreen.listSection((List) this.subject, new CallMenuActions(2), (J.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
