/*
 * A zero-argument callback bound to one HistoryEntry and a CallOwner; invoke hands target.number
 * to one of the owner's function fields and returns Unit.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 passes the target's number to owner.call. Any other index passes it to
 * owner.openContactSheet.
 */
public final class InvokeOnClickAction implements Function0 {
    public final int index;
    public final CallOwner owner;
    public final HistoryEntry target;

    public InvokeOnClickAction(CallOwner owner, HistoryEntry target, int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Negative indices also fall to default, so every value except 0 goes to openContactSheet.
        switch (this.index) {
            case 0:
                this.owner.call.invoke(this.target.number);
                return Unit.INSTANCE;
            default:
                this.owner.openContactSheet.invoke(this.target.number);
                return Unit.INSTANCE;
        }
    }
}
