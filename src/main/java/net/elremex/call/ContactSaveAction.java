package net.elremex.call;

import java.io.File;
import java.util.ArrayList;

/**
 * Saves an edited or new contact from the three field states, replaces any contact with the old or
 * new number, and then calls $onDone.
 */
public final class ContactSaveAction implements A3.a_2 {
    public final Contact $contact;
    public final J.b0_2 $flagState;
    public final J.b0_2 $nameState;
    public final J.b0_2 $numberState;
    public final A3.a_2 $onDone;

    public ContactSaveAction(Contact contact, A3.a_2 function0, J.b0_2 stateFlow, J.b0_2 stateFlow2, J.b0_2 stateFlow3) {
        this.$contact = contact;
        this.$onDone = function0;
        this.$nameState = stateFlow;
        this.$numberState = stateFlow2;
        this.$flagState = stateFlow3;
    }

    @Override
    public final Object c() {
        File storageDir = ChatStore.storageDir;
        // The name and flag are taken as they are. Only the number passes through J3.d_2.g0 before
        // it is stored.
        Contact contact = new Contact((String) this.$nameState.getValue(), J3.d_2.g0((String) this.$numberState.getValue()).toString(), (Boolean) this.$flagState.getValue());
        String str = this.$contact.number;
        // An empty old number becomes null before the comparison below, so the check compares
        // against null and not against "".
        if (str.length() == 0) {
            str = null;
        }
        N3.E contacts = ChatStore.contacts;
        Iterable iterable = (Iterable) contacts.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Contact contact2 = (Contact) obj;
            if (!B3.j_2.a(contact2.number, contact.number) && !B3.j_2.a(contact2.number, str)) {
                arrayList.add(obj);
            }
        }
        // The kept contacts plus the new one are sorted with SortComparator(2) and stored as the
        // whole new list.
        contacts.j(null, o3.k_2.g0(o3.k_2.e0(arrayList, contact), new SortComparator(2)));
        // This runs after the list is replaced, and $onDone runs only after both steps.
        ChatStore.saveContacts();
        this.$onDone.c();
        return n3.l_2.a;
    }
}
