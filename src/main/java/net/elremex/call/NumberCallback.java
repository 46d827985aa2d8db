package net.elremex.call;

import kotlin.Unit;

/**
 * Passes contact.number to one of owner's callbacks. Kind 0 and any kind above 2 go to the same
 * one, i.
 */
public final class NumberCallback implements A3.a_2 {
    public final int kind;
    public final D0.q_2 owner;
    public final Contact contact;

    public NumberCallback(D0.q_2 owner, Contact contact, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((A3.c_2) this.owner.i).b(this.contact.number);
                return Unit.INSTANCE;
            case 1:
                ((A3.c_2) this.owner.l).b(this.contact.number);
                return Unit.INSTANCE;
            case 2:
                ((A3.c_2) this.owner.k).b(this.contact.number);
                return Unit.INSTANCE;
            default:
                ((A3.c_2) this.owner.i).b(this.contact.number);
                return Unit.INSTANCE;
        }
    }
}
