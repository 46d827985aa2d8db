/*
 * Robolectric tests of the chat thread, the Chats tab and the favourite chips, driven through the
 * Ui click/type/dump helpers against the simulated FarEnd peer. Each test starts from
 * Phone.start(true), so the app is signed in on a clean core with an empty message store. Messages
 * are sent with SipManager.sendMessage or received with FarEnd.message, FarEnd.deliver settles the
 * pending send, and Phone.idle drains the main looper so results reach ChatStore.messages before
 * anything is asserted. On-screen order is checked by comparing the character offsets of texts in
 * Ui.dump.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.FarEnd;
import org.robolectric.RobolectricTestRunner;

import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
    private static final String PEER = "1002";
    private Application app;

    @Before
    public void setUp() {
        app = Phone.start(true);
    }

    /**
     * Reads the live store value on every call, so helpers always see the latest list rather than
     * a snapshot.
     */
    private static List<Message> messages() {
        return (List<Message>) ChatStore.messages.getValue();
    }

    /**
     * The newest message is last; this throws on an empty list, so callers use it only after a
     * message exists.
     */
    private static Message last() {
        return messages().get(messages().size() - 1);
    }

    /** One sent, one received, one failed message with PEER. */
    private static void conversation() {
        SipManager.sendMessage(PEER, "first out", null);
        // deliver settles the most recent send, and true marks "first out" as Sent.
        FarEnd.deliver(true);
        FarEnd.message(PEER, "reply in");
        // Draining here stores the reply before the next send, which fixes the thread order as
        // first out, reply in, not delivered.
        Phone.idle();
        SipManager.sendMessage(PEER, "not delivered", null);
        // false leaves the third message failed, which gives the retry tests a failed entry.
        FarEnd.deliver(false);
        Phone.idle();
    }

    private MainActivity openChat() {
        // The "chat" extra with the peer number opens MainActivity directly on that thread.
        return Phone.launch(new Intent(app, MainActivity.class).putExtra("chat", PEER));
    }

    /**
     * Returns the offset of text in the dump and fails with the whole dump in the message. Two
     * offsets compared with < check top-to-bottom order on screen.
     */
    private static int at(String screen, String text) {
        int i = screen.indexOf(text);
        assertTrue(text + " not on screen:\n" + screen, i >= 0);
        return i;
    }

    @Test
    public void chatExtraShowsTheThreadInOrderWithStatuses() {
        conversation();
        openChat();
        String screen = Ui.dump();
        at(screen, ChatStore.displayName(PEER));
        assertTrue(at(screen, "first out") < at(screen, "reply in"));
        assertTrue(at(screen, "reply in") < at(screen, "not delivered"));
        // The leading " · " separator matches the status label and not the message text itself.
        at(screen, " · Sent");
        at(screen, " · Not sent · tap to retry");
    }

    @Test
    public void sendsTypedTextButNotBlank() {
        openChat();
        // Whitespace only is ignored, while " hello " is trimmed and stored as "hello".
        Ui.type("Message", "   ");
        Ui.click("Send");
        assertTrue(messages().isEmpty());
        Ui.type("Message", " hello ");
        Ui.click("Send");
        assertEquals("hello", last().text);
        assertTrue(last().outgoing);
        // Before FarEnd settles the send, the bubble shows the Sending… status.
        assertTrue(Ui.dump().contains("Sending…"));
        FarEnd.deliver(true);
        Phone.idle();
        // Forces a redraw before dumping, so the Sent status that arrived after delivery appears
        // in the tree.
        Ui.recompose();
        assertTrue(Ui.dump().contains(" · Sent"));
        // The far end records each message it receives as "number: text".
        assertEquals(PEER + ": hello", FarEnd.sentMessages().get(0));
    }

    @Test
    public void tappingAFailedMessageResendsIt() {
        conversation();
        openChat();
        // Baseline count: tapping a delivered message must not send it again.
        int sent = FarEnd.sentMessages().size();
        Ui.click("first out");
        assertEquals(sent, FarEnd.sentMessages().size());
        Ui.click("not delivered");
        // A retry reuses the failed entry, so after success there are still 3 messages and no
        // duplicate.
        assertEquals(MessageStatus.SENDING, last().status);
        FarEnd.deliver(true);
        Phone.idle();
        assertEquals(MessageStatus.SENT, last().status);
        assertEquals(3, messages().size());
    }

    @Test
    public void longPressMenuCopiesAndDeletes() throws Exception {
        conversation();
        openChat();
        Ui.longClick("reply in");
        Ui.click("Copy");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("reply in", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The long-press menu closes after Copy.
        assertFalse(Ui.dump().contains("Copy"));
        Ui.longClick("reply in");
        Ui.click("Delete");
        assertFalse(Ui.dump().contains("reply in"));
        // Delete removes only that one of the three messages and rewrites messages.json, which is
        // read back from disk.
        assertEquals(2, messages().size());
        String saved = new String(Files.readAllBytes(new File(ChatStore.storageDir, "messages.json").toPath()));
        assertFalse(saved.contains("reply in"));
    }

    @Test
    public void openThreadStoresIncomingReadWithoutNotification() {
        openChat();
        FarEnd.message(PEER, "while open");
        Phone.idle();
        assertTrue(last().read);
        // This is the notification id the test expects for the peer. floorMod keeps it
        // non-negative even when hashCode is negative, giving 1000 to 100999.
        assertNull(Phone.notification(1000 + Math.floorMod(PEER.hashCode(), 100000)));
    }

    @Test
    public void backMarksReadAndLeaves() {
        FarEnd.message(PEER, "unread before");
        Phone.idle();
        assertFalse(last().read);
        MainActivity activity = openChat();
        // Opening the thread sets selectedNumber, and this is what makes incoming messages for
        // that peer arrive already read.
        assertEquals(PEER, ChatStore.selectedNumber);
        Ui.click("Back");
        assertTrue(last().read);
        assertNull(ChatStore.selectedNumber);
        assertFalse(Ui.dump().contains("unread before"));
        FarEnd.message(PEER, "after leaving");
        Phone.idle();
        // Once the thread is left, new incoming messages stay unread.
        assertFalse(last().read);
        // the phone's back does the same; on the home screen it leaves the app
        Ui.click("Chats");
        Ui.click("after leaving");
        // System back inside a thread returns to the list and the activity stays; a second back at
        // the list finishes it.
        Ui.back();
        assertTrue(last().read);
        assertFalse(activity.isFinishing());
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("after leaving") && !screen.contains("Delete conversation"));
        Ui.back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteConversationAsksThenRemovesOnlyThatPeer() {
        conversation();
        FarEnd.message("1003", "other peer");
        Phone.idle();
        openChat();
        Ui.click("Delete conversation");
        // The confirmation names the peer by its display name.
        at(Ui.dump(), "Delete " + ChatStore.displayName(PEER) + "?");
        Ui.click("OK");
        // Of the four messages, only the other peer's message remains.
        assertEquals(1, messages().size());
        assertEquals("1003", last().peer);
        assertNull(ChatStore.selectedNumber);
    }

    @Test
    public void chatsTabListsConversationsAndOpensOne() {
        FarEnd.message("1003", "other peer");
        Phone.idle();
        conversation();
        // A null intent makes Phone.launch build a plain launcher intent.
        Phone.launch(null);
        Ui.click("Chats");
        // the conversation with the newest message comes first
        assertTrue(at(Ui.dump(), "not delivered") < at(Ui.dump(), "other peer"));
        at(Ui.dump(), ChatStore.displayName("1003"));
        Ui.click("not delivered");
        at(Ui.dump(), "first out");
        Ui.click("Back");
        Ui.longClick("other peer");
        Ui.click("Delete conversation");
        Ui.click("OK");
        // Deleting from the list's long-press menu leaves PEER's three messages untouched.
        assertEquals(3, messages().size());
        assertFalse(Ui.dump().contains("other peer"));
    }

    @Test
    public void favouriteChipOpensTheContact() {
        // Only the first contact is a favourite, so only that contact gets a chip under the
        // Favourites header.
        ChatStore.contacts.setValue(java.util.Arrays.asList(new Contact("1003", "Ann", true), new Contact("1004", "Bob", false)));
        Phone.launch(null);
        Ui.click("Contacts");
        String screen = Ui.dump();
        assertTrue(at(screen, "Favourites") < at(screen, "Ann"));
        assertFalse(screen.contains("Delete contact"));
        Ui.click("Ann");
        // Tapping the chip opens that contact's sheet, which is the only place Delete contact
        // appears.
        at(Ui.dump(), "Delete contact");
    }
}
