package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every index clears pendingHolder before passing the target's number on. Index 0 passes it to
 * owner.j, index 1 to owner.k, and any other index to owner.h.
 */
public final class ResetAndInvokeAction implements Function0 {
    public final int index;
    public final D0.q_2 owner;
    public final HistoryEntry target;
    public final J.b0_2 pendingHolder;

    public ResetAndInvokeAction(D0.q_2 owner, HistoryEntry target, J.b0_2 pendingHolder, int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.pendingHolder = pendingHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.pendingHolder.setValue(null);
                ((Function1) this.owner.j).invoke(this.target.number);
                return Unit.INSTANCE;
            case 1:
                this.pendingHolder.setValue(null);
                ((Function1) this.owner.k).invoke(this.target.number);
                return Unit.INSTANCE;
            default:
                this.pendingHolder.setValue(null);
                ((Function1) this.owner.h).invoke(this.target.number);
                return Unit.INSTANCE;
        }
    }
}
