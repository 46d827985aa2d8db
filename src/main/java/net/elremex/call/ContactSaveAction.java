/*
 * Saves an edited or new contact. It builds a Contact from the name, number and flag states and
 * drops every stored contact whose number matches the new number or the contact's previous number.
 * It then adds the new one, sorts, persists and finally calls $onDone.
 */
package net.elremex.call;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactSaveAction implements Function0 {
    public final Contact $contact;
    public final J.b0_2 $flagState;
    public final J.b0_2 $nameState;
    public final J.b0_2 $numberState;
    public final Function0 $onDone;

    public ContactSaveAction(Contact contact, Function0 function0, J.b0_2 stateFlow, J.b0_2 stateFlow2, J.b0_2 stateFlow3) {
        this.$contact = contact;
        this.$onDone = function0;
        this.$nameState = stateFlow;
        this.$numberState = stateFlow2;
        this.$flagState = stateFlow3;
    }

    @Override
    public final Object invoke() {
        File storageDir = ChatStore.storageDir;
        // The name and flag are taken as they are. Only the number passes through StringsKt.trim before
        // it is stored.
        Contact contact = new Contact((String) this.$nameState.getValue(), StringsKt.trim((String) this.$numberState.getValue()).toString(), (Boolean) this.$flagState.getValue());
        // An empty previous number, as for a new contact, becomes null so that only the new number
        // is matched. Otherwise every stored contact with an empty number would also be dropped.
        String str = this.$contact.number;
        if (str.length() == 0) {
            str = null;
        }
        MutableStateFlow contacts = ChatStore.contacts;
        Iterable iterable = (Iterable) contacts.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Contact contact2 = (Contact) obj;
            // Example: editing a contact from "100" to "200" removes entries numbered "100" and
            // "200", so the result holds a single "200".
            if (!Intrinsics.areEqual(contact2.number, contact.number) && !Intrinsics.areEqual(contact2.number, str)) {
                arrayList.add(obj);
            }
        }
        // The list is replaced and sorted with SortComparator(2) before saveContacts runs, so the
        // save sees the new list. $onDone runs last.
        contacts.setValue(CollectionsKt.sortedWith(CollectionsKt.plus(arrayList, contact), new SortComparator(2)));
        ChatStore.saveContacts();
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
