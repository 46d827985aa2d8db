package net.elremex.call;

import kotlin.Unit;

/** A contact picked from the picker list: closes the picker, then hands on the contact's number. */
public final class ContactClick implements A3.a_2 {
    public final int kind;
    public final A3.c_2 onSelect;
    public final Contact contact;
    public final J.b0_2 dialogState;

    public ContactClick(A3.c_2 onSelect, Contact contact, J.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.contact = contact;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onSelect.b(this.contact.number);
        return Unit.INSTANCE;
    }
}
