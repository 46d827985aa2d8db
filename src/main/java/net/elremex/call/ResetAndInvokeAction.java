/*
 * A zero-argument callback bound to a CallOwner, a HistoryEntry and a J.b0_2 holder. Its null
 * write mirrors the default branch of ClearCallLogAction, which uses the same holder type.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index clears pendingHolder before passing the target's number on. Index 0 passes it to
 * owner.videoCall, index 1 to owner.openConversation, and any other index to owner.addContact.
 */
public final class ResetAndInvokeAction implements Function0 {
    public final int index;
    public final CallOwner owner;
    public final HistoryEntry target;
    public final J.b0_2 pendingHolder;

    public ResetAndInvokeAction(CallOwner owner, HistoryEntry target, J.b0_2 pendingHolder, int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.pendingHolder = pendingHolder;
    }

    @Override
    public final Object invoke() {
        // Negative indices also land in default, so only 0 and 1 avoid addContact.
        switch (this.index) {
            case 0:
                // setValue(null) comes before the callback in every branch, so the callback starts
                // only after that call returns; keep this order when adding a case.
                this.pendingHolder.setValue(null);
                this.owner.videoCall.invoke(this.target.number);
                return Unit.INSTANCE;
            case 1:
                this.pendingHolder.setValue(null);
                this.owner.openConversation.invoke(this.target.number);
                return Unit.INSTANCE;
            default:
                this.pendingHolder.setValue(null);
                this.owner.addContact.invoke(this.target.number);
                return Unit.INSTANCE;
        }
    }
}
