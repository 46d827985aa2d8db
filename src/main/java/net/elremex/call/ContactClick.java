/*
 * A click action for one contact in a picker: it first sets the picker's open flag to false, then
 * passes the contact's number to onSelect.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A contact picked from the picker list: closes the picker, then hands on the contact's number. */
public final class ContactClick implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Contact contact;
    public final J.b0_2 dialogState;

    public ContactClick(Function1 onSelect, Contact contact, J.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.contact = contact;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Closing first means the picker is already shut by the time onSelect runs.
        this.dialogState.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.contact.number);
        return Unit.INSTANCE;
    }
}
