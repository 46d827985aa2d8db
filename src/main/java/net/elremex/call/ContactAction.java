/*
 * One Function0 type serves several callbacks. kind, fixed at construction, picks a branch in
 * invoke, and the three captured objects are cast to whatever that branch needs. The branches act
 * on SipManager calls, ChatStore contacts, J.b0_2 holders and callback functions, then return
 * Unit. Objects of other types for a kind make invoke throw ClassCastException.
 */
package net.elremex.call;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;

public final class ContactAction implements Function0 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ContactAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Kind 5 form: onDone goes to captured3 and dialogState to captured2, the slots case 5 reads
     * them from.
     */
    public ContactAction(String number, Function0 onDone, J.b0_2 dialogState) {
        this.kind = 5;
        this.captured1 = number;
        this.captured3 = onDone;
        this.captured2 = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (this.kind) {
            // Builds an address from the string in the second holder and transfers the call found
            // by activeCall.id. If either lookup gives null no transfer happens, but the third
            // holder is still set to false.
            case 0:
                Core core = SipManager.core;
                ActiveCall activeCall = (ActiveCall) first;
                String target = (String) ((J.b0_2) second).getValue();
                String callId = activeCall.id;
                Address address = SipManager.createAddress(target);
                if (address != null) {
                    Call call = SipManager.findCall(callId);
                    if (call != null) {
                        call.transferTo(address);
                    }
                }
                ((J.b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 1:
                String current = (String) first;
                // Appends third only while current is under 15 characters. A 14-character string
                // still passes on, giving 15 plus the length of third; at 15 nothing is passed.
                if (current.length() < 15) {
                    ((Function1) second).invoke(current + ((String) third));
                }
                return unit;
            case 2:
                String input = (String) first;
                // Empty input fills in the number of the first entry in the call history that is not
                // incoming. If there is no such entry, nothing happens.
                if (input.length() <= 0) {
                    HistoryEntry outgoingEntry = null;
                    for (Object entry : (Iterable) SipManager.callHistoryFlow.getValue()) {
                        if (!((HistoryEntry) entry).incoming) {
                            outgoingEntry = (HistoryEntry) entry;
                            break;
                        }
                    }
                    if (outgoingEntry != null) {
                        ((Function1) third).invoke(outgoingEntry.number);
                    }
                    return unit;
                }
                ((CallOwner) second).call.invoke(input);
                return unit;
            case 3:
                String contactNumber = (String) first;
                // An unknown number gets a new Contact with empty name and favourite false, which
                // is not added to ChatStore.
                Contact contact = ChatStore.findContact(contactNumber);
                if (contact == null) {
                    contact = new Contact(contactNumber, "", false);
                }
                ((J.b0_2) second).setValue(contact);
                ((J.b0_2) third).setValue(null);
                return unit;
            case 4:
                Core sipCore = SipManager.core;
                // The shared text is first, a colon, the formatted second, then a fixed suffix,
                // offered through the system chooser.
                String formatted = SipManager.formatNumber((String) second);
                ((Context) third).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((String) first) + ": " + formatted + " (Nimbus Dialer)"), "Share contact"));
                return unit;
            case 5:
                // Removes every contact with this number, duplicates included, rewrites
                // contacts.json, then sets the holder false and runs the callback, in that order.
                String removedNumber = (String) first;
                MutableStateFlow contactsState = ChatStore.contacts;
                Iterable<Contact> currentContacts = (Iterable) contactsState.getValue();
                ArrayList remaining = new ArrayList();
                for (Object item : currentContacts) {
                    if (!Intrinsics.areEqual(((Contact) item).number, removedNumber)) {
                        remaining.add(item);
                    }
                }
                contactsState.setValue(remaining);
                ChatStore.saveContacts();
                ((J.b0_2) second).setValue(Boolean.FALSE);
                ((Function0) third).invoke();
                return unit;
            // Sets the second holder false before passing the third holder's string to the
            // callback.
            case 6:
                ((J.b0_2) second).setValue(Boolean.FALSE);
                ((Function1) first).invoke((String) ((J.b0_2) third).getValue());
                return unit;
            // Passes both holders' strings to the two-argument callback.
            case 7:
                ((Function2) first).invoke((String) ((J.b0_2) second).getValue(), (String) ((J.b0_2) third).getValue());
                return unit;
            // Used for kind 8 and any other unmatched value: the text is trimmed before saving, so
            // " abc " is saved as "abc", then the third holder is set to null.
            default:
                ((EditSpec) first).save.invoke(StringsKt.trim((String) ((J.b0_2) second).getValue()).toString());
                ((J.b0_2) third).setValue(null);
                return unit;
        }
    }
}
