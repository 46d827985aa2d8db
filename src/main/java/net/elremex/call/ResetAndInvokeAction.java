package net.elremex.call;

import kotlin.Unit;

/**
 * Every index clears pendingHolder before passing the target's number on. Index 0 passes it to
 * owner.j, index 1 to owner.k, and any other index to owner.h.
 */
public final class ResetAndInvokeAction implements A3.a_2 {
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
    public final Object c() {
        switch (this.index) {
            case 0:
                this.pendingHolder.setValue(null);
                ((A3.c_2) this.owner.j).b(this.target.number);
                return Unit.INSTANCE;
            case 1:
                this.pendingHolder.setValue(null);
                ((A3.c_2) this.owner.k).b(this.target.number);
                return Unit.INSTANCE;
            default:
                this.pendingHolder.setValue(null);
                ((A3.c_2) this.owner.h).b(this.target.number);
                return Unit.INSTANCE;
        }
    }
}
