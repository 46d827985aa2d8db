/*
 * Function0 whose $r8$classId picks an action for one phone number. Id 0 unblocks the number
 * through AppSettings; any other id flips the favourite flag of the matching contacts in ChatStore
 * and saves the list.
 */
package net.elremex.call;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavouriteAction implements Function0 {
    public final int $r8$classId;
    public final String number;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AppSettings.updateBlocked(this.number, false);
                return Unit.INSTANCE;
            default:
                File file = ChatStore.storageDir;
                MutableStateFlow contacts = ChatStore.contacts;
                Iterable iterable = (Iterable) contacts.getValue();
                // A new list is built rather than editing the current one, because
                // MutableStateFlow ignores a value equal to the one it already holds, so an edited
                // list that is set back would not be published.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Contact contact = (Contact) it.next();
                    // Every contact with this number is flipped, so duplicates all change; if none
                    // match, the list is copied unchanged and still saved.
                    if (Intrinsics.areEqual(contact.number, this.number)) {
                        Contact contact2 = contact;
                        contact = new Contact(contact2.number, contact2.name, !contact2.favourite);
                    }
                    arrayList.add(contact);
                }
                contacts.setValue((List) arrayList);
                ChatStore.saveContacts();
                return Unit.INSTANCE;
        }
    }

    public FavouriteAction(String str, int i) {
        this.$r8$classId = i;
        this.number = str;
    }
}
