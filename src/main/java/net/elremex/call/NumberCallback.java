package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes contact.number to one of owner's callbacks. Kind 0 and any kind above 2 go to the same
 * one, i.
 */
public final class NumberCallback implements Function0 {
    public final int kind;
    public final D0.q_2 owner;
    public final Contact contact;

    public NumberCallback(D0.q_2 owner, Contact contact, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.owner.i).invoke(this.contact.number);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.owner.l).invoke(this.contact.number);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.owner.k).invoke(this.contact.number);
                return Unit.INSTANCE;
            default:
                ((Function1) this.owner.i).invoke(this.contact.number);
                return Unit.INSTANCE;
        }
    }
}
