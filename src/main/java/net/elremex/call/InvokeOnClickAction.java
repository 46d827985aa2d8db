package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 passes the target's number to owner.i. Any other index passes it to owner.l.
 */
public final class InvokeOnClickAction implements Function0 {
    public final int index;
    public final D0.q_2 owner;
    public final HistoryEntry target;

    public InvokeOnClickAction(D0.q_2 owner, HistoryEntry target, int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((Function1) this.owner.i).invoke(this.target.number);
                return Unit.INSTANCE;
            default:
                ((Function1) this.owner.l).invoke(this.target.number);
                return Unit.INSTANCE;
        }
    }
}
