/*
 * Holds the contact list and message history in MutableStateFlow fields and persists each as a
 * JSON array in contacts.json or messages.json under storageDir. The message mutators read the
 * current list, build a new one, set it on the flow and then rewrite the whole file through
 * saveMessages. saveMessages and saveContacts both write through writeFile. The parse methods read
 * the same keys the save methods write. storageDir must be assigned before any save, since
 * writeFile throws while it is null.
 */
package net.elremex.call;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatStore {
    /**
     * Four built-in contacts, none marked favourite.
     */
    public static final List defaultContacts = CollectionsKt.listOf(new Contact[]{new Contact("15555550101", "Nimbus 1", false), new Contact("15555550102", "Nimbus 2", false), new Contact("15555550103", "Nimbus 3", false), new Contact("15555550104", "Nimbus 4", false)});
    /**
     * writeFile throws an uninitialized-property exception naming dir while this is null.
     */
    public static File storageDir;
    public static final MutableStateFlow contacts;
    public static final MutableStateFlow contactsState;
    public static final MutableStateFlow messages;
    public static final MutableStateFlow messagesState;
    /**
     * volatile, so a write on one thread is visible to later reads on other threads.
     */
    public static volatile String selectedNumber;

    static {
        // Each public pair names one flow, so a setValue through contacts is seen through
        // contactsState, and likewise for messages; both start as the empty list.
        MutableStateFlow contactList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        contacts = contactList;
        contactsState = contactList;
        MutableStateFlow messageList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        messages = messageList;
        messagesState = messageList;
    }

    public static void addMessage(Message msg) {
        MutableStateFlow state = messages;
        // Keeps only the last 5000 entries: with 5000 stored, adding one drops the oldest. The
        // whole list is then rewritten to messages.json on every call.
        List list = CollectionsKt.takeLast(CollectionsKt.plus((Collection) state.getValue(), msg), 5000);
        state.setValue(list);
        saveMessages();
    }

    /**
     * Returns the first contact whose number equals the argument exactly, so with duplicate
     * numbers the earlier entry wins; returns null when none matches.
     */
    public static Contact findContact(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Iterable iterable = (Iterable) contacts.getValue();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Contact) next).number, number)) {
                return (Contact) next;
            }
        }
        return null;
    }

    /**
     * Runs two passes over the flow value: a scan for an unread message of this peer, then the
     * rewrite below.
     */
    public static void markRead(String peer) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        MutableStateFlow state = messages;
        Iterable<Message> iterable = (Iterable) state.getValue();
        // Nothing to do unless this peer has an unread message.
        boolean hasUnread = false;
        for (Message message : iterable) {
            if (message.peer.equals(peer) && !message.read) {
                hasUnread = true;
                break;
            }
        }
        if (!hasUnread) {
            return;
        }
        Iterable<Message> iterable1 = (Iterable) state.getValue();
        // Every message with this peer is replaced by Message.copy$default with read true and mask
        // 63, outgoing and already-read ones included. Other messages keep their place, so size
        // and order are unchanged.
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        for (Message message2 : iterable1) {
            updated.add(message2.peer.equals(peer) ? Message.copy$default(message2, null, true, 63) : message2);
        }
        state.setValue(updated);
        saveMessages();
    }

    /**
     * Falls back in order: the stored contact's name, then the QuickDialNumbers.values entry, then
     * SipManager.formatNumber. Only a null name falls through, so a contact whose name is the
     * empty string yields the empty string.
     */
    public static String displayName(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Contact contact = findContact(number);
        if (contact != null) {
            String name = contact.name;
            if (name != null) {
                return name;
            }
        }
        String str = (String) ((Map) QuickDialNumbers.values).get(number);
        if (str == null) {
            str = SipManager.formatNumber(number);
        }
        return str;
    }

    /**
     * Collects each array element as a JSONObject, then maps each to a Contact. A non-object
     * element, or a missing number or name, makes the org.json getter throw; a missing favourite
     * reads as false. Exceptions reach the caller unchanged through sneakyThrow.
     */
    public static ArrayList parseContacts(String json) {
        try {
            JSONArray array = new JSONArray(json);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList<JSONObject> objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                objects.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
            }
            ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
            for (JSONObject object : objects) {
                String number = object.getString("number");
                Intrinsics.checkNotNullExpressionValue(number, "getString(...)");
                String name = object.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                parsed.add(new Contact(number, name, object.optBoolean("favourite")));
            }
            return parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same two-pass parse as parseContacts. id, peer, text, out and time are required; a missing
     * read key counts as true.
     */
    public static ArrayList parseMessages(String json) {
        try {
            JSONArray array = new JSONArray(json);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList<JSONObject> objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                objects.add(array.getJSONObject(((IntIterator) iterator).nextInt()));
            }
            ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
            for (JSONObject object : objects) {
                Object statusResult;
                // A missing key or an unknown name makes this throw; the error is kept as a Result
                // failure so one bad status does not abort the whole parse.
                try {
                    String statusName = object.getString("status");
                    Intrinsics.checkNotNullExpressionValue(statusName, "getString(...)");
                    statusResult = MessageStatus.valueOf(statusName);
                } catch (Throwable error) {
                    statusResult = ResultKt.createFailure(error);
                }
                // An unreadable status falls back to SENT.
                MessageStatus fallback = MessageStatus.SENT;
                if (statusResult instanceof Result.Failure) {
                    statusResult = fallback;
                }
                MessageStatus status = (MessageStatus) statusResult;
                String id = object.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String peer = object.getString("peer");
                Intrinsics.checkNotNullExpressionValue(peer, "getString(...)");
                String text = object.getString("text");
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                boolean outgoing = object.getBoolean("out");
                long time = object.getLong("time");
                // Messages stored while still sending are loaded as failed.
                if (status == MessageStatus.SENDING) {
                    status = MessageStatus.FAILED;
                }
                parsed.add(new Message(id, peer, text, outgoing, time, status, object.optBoolean("read", true)));
            }
            return parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every contact with the keys parseContacts reads; an empty list is written as [].
     */
    public static void saveContacts() {
        try {
            JSONArray array = new JSONArray();
            for (Contact contact : (Iterable<Contact>) contacts.getValue()) {
                array.put(new JSONObject().put("number", contact.number).put("name", contact.name).put("favourite", contact.favourite));
            }
            String text = array.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            writeFile("contacts.json", text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the keys parseMessages reads; status is stored by name() so MessageStatus.valueOf can
     * read it back.
     */
    public static void saveMessages() {
        try {
            JSONArray array = new JSONArray();
            for (Message message : (Iterable<Message>) messages.getValue()) {
                array.put(new JSONObject().put("id", message.id).put("peer", message.peer).put("text", message.text).put("out", message.outgoing).put("time", message.timeMs).put("status", message.status.name()).put("read", message.read));
            }
            String text = array.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            writeFile("messages.json", text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every message whose id matches is updated through Message.copy$default with mask 95,
     * duplicates included. The list is set and messages.json rewritten even when nothing matched.
     */
    public static void updateStatus(String id, MessageStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableStateFlow state = messages;
        Iterable<Message> iterable = (Iterable) state.getValue();
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Message message : iterable) {
            updated.add(message.id.equals(id) ? Message.copy$default(message, status, false, 95) : message);
        }
        state.setValue(updated);
        saveMessages();
    }

    public static void writeFile(String fileName, String content) {
        try {
            File targetDir = storageDir;
            if (targetDir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            // The content goes to a temporary file that is then renamed over the target.
            File tmp = new File(targetDir, fileName.concat(".tmp"));
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream outputStream = new FileOutputStream(tmp);
            try {
                P0.h_2.S(outputStream, content, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    app.elremex.util.UiHelpers.closeQuietly(outputStream, error);
                }
            }
            outputStream.close();
            // storageDir is read and checked again before the rename.
            File targetDir2 = storageDir;
            if (targetDir2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            tmp.renameTo(new File(targetDir2, fileName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased generic casts do no runtime check, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
