/*
 * Robolectric tests of the Contacts tab: the list with its favourites and search, the per-contact
 * sheet, delete confirmation and the new/edit editor. setUp seeds two contacts, one a favourite,
 * saves them, launches the app and opens the tab. Every tap goes through touch, so the main looper
 * is drained before each check. Results are checked in ChatStore.contacts, in AppSettings, in
 * contacts.json on disk and in the Ui dump.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private Application app;

    @Before
    public void setUp() {
        app = Phone.start(true);
        // The contacts are set and saved before the activity launches, so the list shows them from
        // its first frame.
        ChatStore.contacts.setValue(List.of(new Contact("1002", "Bea", true), new Contact("1003", "Al", false)));
        ChatStore.saveContacts();
        Phone.launch(null);
        touch("Contacts");
    }

    /**
     * Clicks, then drains the main looper so state changes and navigation settle before the next
     * assert.
     */
    private static void touch(String label) {
        Ui.click(label);
        Phone.idle();
    }

    private static List<Contact> contacts() {
        return (List<Contact>) ChatStore.contacts.getValue();
    }

    @Test
    public void listFavouritesSearchAndEmptyStates() {
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Favourites") && screen.contains("Bea") && screen.contains("Al"));
        Ui.type("Search", "be");
        screen = Ui.dump();
        // While searching, the Favourites header is hidden. The quotes match the exact label, not
        // the same letters inside longer texts.
        assertFalse(screen, screen.contains("Favourites") || screen.contains("\"Al\""));
        assertTrue(screen.contains("Bea"));
        Ui.type("Search", "zz");
        assertTrue(Ui.dump().contains("No matches"));
        touch("Clear");
        assertTrue(Ui.dump().contains("\"Al\""));
        // An empty list shows "No contacts", which is a different message from the "No matches"
        // search result.
        ChatStore.contacts.setValue(List.of());
        Phone.idle();
        assertTrue(Ui.dump().contains("No contacts"));
    }

    @Test
    public void sheetActsOnTheNumber() {
        touch("Al");
        String screen = Ui.dump();
        // The sheet shows the number as formatted by SipManager.formatNumber, not the raw stored
        // value.
        assertTrue(screen, screen.contains("Sheet") && screen.contains(SipManager.formatNumber("1003")));
        // The favourite action toggles the flag, and its label flips to the opposite action.
        touch("Add to favourites");
        assertTrue(ChatStore.findContact("1003").favourite);
        touch("Remove from favourites");
        assertFalse(ChatStore.findContact("1003").favourite);
        touch("Share contact");
        // Share starts a chooser whose wrapped send intent has text starting with the contact's
        // name.
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        Intent send = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Al: "));
        // Block and unblock change the set returned by AppSettings.getBlocked, and the label flips
        // between them.
        touch("Block number");
        assertTrue(AppSettings.getBlocked().contains("1003"));
        touch("Unblock number");
        assertFalse(AppSettings.getBlocked().contains("1003"));
        touch("Video");
        // The video call exists only once the far end answers.
        org.linphone.core.FarEnd.answer();
        Phone.idle();
        assertTrue(Phone.calls().get(0).video);
        assertEquals("1003", Phone.calls().get(0).peerNumber);
    }

    @Test
    public void deleteAsksFirstThenRemovesAndSaves() throws Exception {
        touch("Al");
        touch("Delete contact");
        assertTrue(Ui.dump().contains("Delete Al?"));
        // Cancel keeps the contact. Only the confirm button labelled Delete removes it, closes the
        // sheet and rewrites contacts.json.
        touch("Cancel");
        assertTrue(ChatStore.findContact("1003") != null);
        touch("Delete contact");
        touch("Delete");
        assertNull(ChatStore.findContact("1003"));
        assertFalse(Ui.dump().contains("Sheet"));
        String json = new String(Files.readAllBytes(new File(ChatStore.storageDir, "contacts.json").toPath()));
        assertFalse(json.contains("1003"));
    }

    @Test
    public void editorEnablesSaveAndKeepsTheListSorted() throws Exception {
        touch("New contact");
        assertTrue(Ui.dump().contains("New contact") && !saveEnabled());
        Ui.type("Name", "Cy");
        Ui.type("Number", "10");
        // A two-digit number keeps Save disabled, while "1a04" enables it.
        assertFalse(saveEnabled());
        Ui.type("Number", "1a04");
        assertTrue(saveEnabled());
        touch("Save");
        // A new contact is placed in name order rather than appended, giving "Al Bea Cy".
        assertEquals("Al Bea Cy", names());
        touch("New contact");
        assertFalse(saveEnabled());
        Ui.type("Name", "Ed");
        Ui.type("Number", "1005");
        touch("Save");
        assertEquals("Al Bea Cy Ed", names());
        touch("Al");
        touch("Edit contact");
        // The editor opens prefilled, so Save starts enabled; a blank name disables it again.
        assertTrue(Ui.dump().contains("Edit contact") && saveEnabled());
        Ui.type("Name", " ");
        assertFalse(saveEnabled());
        Ui.type("Name", "Dee");
        Ui.type("Number", "1009");
        touch("Save");
        // Editing replaces the entry rather than adding one: the old number is gone and the list
        // is re-sorted by the new name.
        assertEquals("Bea Cy Dee Ed", names());
        assertNull(ChatStore.findContact("1003"));
        String json = new String(Files.readAllBytes(new File(ChatStore.storageDir, "contacts.json").toPath()));
        assertTrue(json.contains("1009") && !json.contains("1003"));
    }

    /** The Save button is the line before its label in the screen dump. */
    private static boolean saveEnabled() {
        // Takes the dump's lines and finds the exact Save label line; orElseThrow fails the test
        // if no Save button is shown.
        List<String> lines = Ui.dump().lines().toList();
        int i = lines.indexOf(lines.stream().filter(l -> l.trim().equals("Text \"Save\"")).findFirst().orElseThrow());
        // The button node sits on the line just above its label and carries "(disabled)" when it
        // cannot be pressed.
        return !lines.get(i - 1).contains("(disabled)");
    }

    private static String names() {
        StringBuilder sb = new StringBuilder();
        for (Contact c : contacts()) {
            // Separator is added only after the first name, e.g. "Al Bea Cy" with no leading
            // space.
            sb.append(sb.length() == 0 ? "" : " ").append(c.name);
        }
        return sb.toString();
    }
}
