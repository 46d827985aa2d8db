package net.elremex.call;

import kotlin.Unit;

/**
 * Index 0 passes the target's number to owner.i. Any other index passes it to owner.l.
 */
public final class InvokeOnClickAction implements A3.a_2 {
    public final int index;
    public final D0.q_2 owner;
    public final HistoryEntry target;

    public InvokeOnClickAction(D0.q_2 owner, HistoryEntry target, int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                ((A3.c_2) this.owner.i).b(this.target.number);
                return Unit.INSTANCE;
            default:
                ((A3.c_2) this.owner.l).b(this.target.number);
                return Unit.INSTANCE;
        }
    }
}
