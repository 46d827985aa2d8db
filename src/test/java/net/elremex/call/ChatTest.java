/*
 * Robolectric tests for messaging through SipManager and ChatStore, with FarEnd acting as the
 * peer. They cover delivery states, resending, notifications and their Reply and Mark read
 * actions, blocking and silencing, the saved JSON files and display names. Each test starts with
 * Phone.start(true). The messages() and last() helpers read ChatStore.messages directly; last()
 * fails with an index error when that list is empty.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.FarEnd;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private Application app;

    @Before
    public void setUp() {
        app = Phone.start(true);
    }

    private static List<Message> messages() {
        return (List<Message>) ChatStore.messages.getValue();
    }

    private static Message last() {
        List<Message> all = messages();
        return all.get(all.size() - 1);
    }

    @Test
    public void sendDeliverFailAndResend() {
        SipManager.sendMessage("1002", "hello", null);
        // The status is SENDING straight after the call, before any idle, and changes only once
        // FarEnd reports delivery.
        assertEquals(MessageStatus.SENDING, last().status);
        FarEnd.deliver(true);
        Phone.idle();
        assertEquals(MessageStatus.SENT, last().status);
        // FarEnd records each message it receives as "peer: text".
        assertEquals("1002: hello", FarEnd.sentMessages().get(0));

        SipManager.sendMessage("1002", "again", null);
        FarEnd.deliver(false);
        Phone.idle();
        assertEquals(MessageStatus.FAILED, last().status);
        // Passing the failed message's id resends it in place, so the list holds 2 messages while
        // FarEnd has seen 3 sends.
        SipManager.sendMessage("1002", "again", last().id);
        FarEnd.deliver(true);
        Phone.idle();
        assertEquals(MessageStatus.SENT, last().status);
        assertEquals(2, messages().size());
        assertEquals(3, FarEnd.sentMessages().size());
    }

    @Test
    public void sendWithoutAccountFailsAtOnce() {
        SipManager.getCore().clearAccounts();
        SipManager.sendMessage("1002", "hello", null);
        // With no account the failure is set at once, without waiting on FarEnd or an idle.
        assertEquals(MessageStatus.FAILED, last().status);
    }

    @Test
    public void receivedMessageNotifiesAndRepliesFromTheNotification() throws Exception {
        FarEnd.message("1002", "hi there");
        Phone.idle();
        Message in = last();
        assertFalse(in.outgoing);
        assertFalse(in.read);
        // floorMod keeps the remainder non-negative even for a negative hash, so per-peer
        // notification ids fall in 1000 to 100999.
        int id = 1000 + Math.floorMod("1002".hashCode(), 100000);
        Notification n = Phone.notification(id);
        assertNotNull(n);
        assertEquals("Reply", n.actions[0].title.toString());
        assertEquals("Mark read", n.actions[1].title.toString());

        Intent reply = new Intent(app, ActionReceiver.class).setAction("net.elremex.call.REPLY").putExtra("chat", "1002");
        Bundle results = new Bundle();
        // The surrounding spaces are trimmed before sending, so the far end gets "on my way".
        results.putCharSequence("reply", "  on my way ");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("reply").build()}, reply, results);
        new ActionReceiver().onReceive(app, reply);
        Phone.idle();
        assertEquals("1002: on my way", FarEnd.sentMessages().get(0));
        // Replying marks the conversation's incoming message read and cancels its notification.
        assertTrue(messages().get(0).read);
        assertNull(Phone.notification(id));

        FarEnd.message("1002", "ok");
        Phone.idle();
        // MARK_READ acts at once: no idle runs before the assertions.
        new ActionReceiver().onReceive(app, new Intent(app, ActionReceiver.class).setAction("net.elremex.call.MARK_READ").putExtra("chat", "1002"));
        assertTrue(last().read);
        assertNull(Phone.notification(id));
    }

    @Test
    public void blockedOpenAndSilencedConversations() {
        AppSettings.updateBlocked("1003", true);
        FarEnd.message("1003", "spam");
        Phone.idle();
        // A message from a blocked number is dropped entirely, not stored as unread.
        assertTrue(messages().isEmpty());

        // While a conversation is open, its new messages arrive already read and raise no
        // notification.
        ChatStore.selectedNumber = "1002";
        FarEnd.message("1002", "seen");
        Phone.idle();
        assertTrue(last().read);
        assertNull(Phone.notification(1000 + Math.floorMod("1002".hashCode(), 100000)));

        ChatStore.selectedNumber = null;
        // Index 16 is the delegate for messageNotifications; with it off, messages stay unread but
        // no notification is posted.
        AppSettings.messageNotifications.c(AppSettings.delegates[16], false);
        FarEnd.message("1004", "quiet");
        Phone.idle();
        assertFalse(last().read);
        assertNull(Phone.notification(1000 + Math.floorMod("1004".hashCode(), 100000)));
    }

    @Test
    public void contactsAndMessagesAreSavedAndLoadedWithTheLoadRules() throws Exception {
        ChatStore.contacts.setValue(List.of(new Contact("1002", "Ann", true)));
        ChatStore.saveContacts();
        File dir = app.getFilesDir();
        Files.writeString(new File(dir, "messages.json").toPath(), "["
                + "{\"id\":\"a\",\"peer\":\"1002\",\"text\":\"x\",\"out\":true,\"time\":1,\"status\":\"SENDING\",\"read\":true},"
                + "{\"id\":\"b\",\"peer\":\"1002\",\"text\":\"y\",\"out\":false,\"time\":2,\"status\":\"BOGUS\",\"read\":false},"
                + "{\"id\":\"c\",\"peer\":\"1002\",\"text\":\"z\",\"out\":false,\"time\":3,\"status\":\"RECEIVED\"}]");
        // Starting again reloads the saved contacts and the hand-written messages.json.
        Phone.start(true);
        assertEquals(List.of(new Contact("1002", "Ann", true)), ChatStore.contacts.getValue());
        List<Message> loaded = messages();
        // On load, a stored SENDING becomes FAILED, and an unknown status such as "BOGUS" becomes
        // SENT while keeping read false.
        assertEquals(MessageStatus.FAILED, loaded.get(0).status);
        assertEquals(MessageStatus.SENT, loaded.get(1).status);
        assertFalse(loaded.get(1).read);
        // An entry without a "read" field loads as read.
        assertTrue(loaded.get(2).read);

        ChatStore.messages.setValue(java.util.Collections.nCopies(5000, loaded.get(2)));
        ChatStore.addMessage(loaded.get(0));
        // Adding one message to 5000 leaves 5000, with the new message last, so the list is held
        // at that size.
        assertEquals(5000, messages().size());
        assertEquals(loaded.get(0), last());
    }

    @Test
    public void displayNamesComeFromContactsQuickDialThenFormatting() {
        ChatStore.contacts.setValue(List.of(new Contact("1002", "Ann", false)));
        assertEquals("Ann", ChatStore.displayName("1002"));
        assertEquals("Voicemail", ChatStore.displayName("*98"));
        // Names are looked up in this order: contact name, then "*98" as "Voicemail", then
        // formatting, which turns "15555550199" into "+1 555 555 0199".
        assertEquals("+1 555 555 0199", ChatStore.displayName("15555550199"));
    }
}
