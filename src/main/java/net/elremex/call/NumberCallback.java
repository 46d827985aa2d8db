/*
 * Function0 that invokes one CallOwner callback with contact.number: kind 1 uses openContactSheet
 * and kind 2 openConversation, while kind 0 and any other value use call.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NumberCallback implements Function0 {
    public final int kind;
    public final CallOwner owner;
    public final Contact contact;

    public NumberCallback(CallOwner owner, Contact contact, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.call.invoke(this.contact.number);
                return Unit.INSTANCE;
            case 1:
                this.owner.openContactSheet.invoke(this.contact.number);
                return Unit.INSTANCE;
            case 2:
                this.owner.openConversation.invoke(this.contact.number);
                return Unit.INSTANCE;
            default:
                this.owner.call.invoke(this.contact.number);
                return Unit.INSTANCE;
        }
    }
}
