/*
 * Robolectric tests of the home screen: keypad entry, call and video call buttons, the Recents
 * list with its menus, the status chip, the toolbar actions, and launch intents that select a tab
 * or prefill digits. Each test starts signed in. Calls are placed from the UI and then answered or
 * ended by FarEnd, and every tap drains the main looper. History is read from
 * SipManager.callHistory, and active calls from Phone.calls.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.FarEnd;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        Phone.start(true);
    }

    private static void touch(String label) {
        Ui.click(label);
        Phone.idle();
    }

    /**
     * Presses one keypad button per character, since each button's label is its digit.
     */
    private static void keys(String digits) {
        for (char c : digits.toCharArray()) {
            touch(String.valueOf(c));
        }
    }

    private static List<HistoryEntry> history() {
        return (List<HistoryEntry>) SipManager.callHistory.getValue();
    }

    /** Calls number from the keypad and lets the far end hang up: one outgoing history entry. */
    private static void callAndHangUp(String number) {
        keys(number);
        touch("Call");
        // Answering and then hanging up from the far end leaves exactly one finished outgoing
        // entry in history.
        FarEnd.answer();
        Phone.idle();
        FarEnd.hangUp();
        Phone.idle();
    }

    @Test
    public void keypadDigitsBackspaceAndLongPresses() {
        Phone.launch(null);
        // Sixteen key presses show only fifteen digits, so the field stops at 15; one backspace
        // leaves 14, and fourteen more empty it.
        keys("1234567890123456");
        assertTrue(Ui.dump(), Ui.dump().contains("=\"123456789012345\""));
        touch("Backspace");
        assertTrue(Ui.dump().contains("=\"12345678901234\""));
        for (int i = 0; i < 14; i++) {
            touch("Backspace");
        }
        // A long press on 0 enters "+", and a long press on 1 dials "*98", the same number the
        // Voicemail toolbar button dials below.
        Ui.longClick("0");
        Phone.idle();
        assertTrue(Ui.dump(), Ui.dump().contains("=\"+\""));
        touch("Backspace");
        Ui.longClick("1");
        Phone.idle();
        assertEquals("*98", Phone.calls().get(0).peerNumber);
    }

    @Test
    public void callVideoCallAndEmptyCallRecallsTheLastNumber() {
        Phone.launch(null);
        callAndHangUp("1002");
        assertFalse(history().get(0).incoming);
        // Call with an empty field does not dial; it fills in the last number called.
        touch("Call");
        assertTrue(Ui.dump(), Ui.dump().contains("=\"1002\""));
        touch("Video call");
        FarEnd.answer();
        Phone.idle();
        ActiveCall call = Phone.calls().get(0);
        assertEquals("1002", call.peerNumber);
        assertTrue(call.video);
        // Either the in-call screen is up or the keypad is gone.
        assertTrue(Ui.dump().contains("Hang up") || !Ui.dump().contains("Keypad"));
    }

    @Test
    public void recentsRowsCallBackMenuDetailsAndClear() {
        Phone.launch(null);
        callAndHangUp("1002");
        // An incoming call that the far end ends before it is answered shows as Missed.
        FarEnd.incomingCall("1003", false);
        Phone.idle();
        FarEnd.hangUp();
        Phone.idle();
        touch("Recents");
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Missed") && screen.contains("1002"));
        touch("Details");
        assertTrue(Ui.dump().contains("Sheet") && Ui.dump().contains("Recent calls"));
        Ui.back();
        // Rows are labelled by the number's display name, so the long press targets that text.
        Ui.longClick(ChatStore.displayName("1003"));
        assertTrue(Ui.dump().contains("Delete from history"));
        touch("Delete from history");
        // Deleting one row of two leaves exactly one entry.
        assertEquals(1, history().size());
        touch("Clear history");
        assertTrue(Ui.dump().contains("Clear all call history?"));
        touch("Cancel");
        // Cancel in the clear dialog changes nothing; only OK empties history.
        assertEquals(1, history().size());
        touch("Clear history");
        touch("OK");
        assertTrue(history().isEmpty());
    }

    @Test
    public void recentsTapCallsBackAndMenuAddsToContacts() {
        Phone.launch(null);
        callAndHangUp("1002");
        touch("Recents");
        // Tapping a row calls the number back at once.
        touch(ChatStore.displayName("1002"));
        assertEquals("1002", Phone.calls().get(0).peerNumber);
        FarEnd.hangUp();
        Phone.idle();
        touch("Recents");
        Ui.longClick(ChatStore.displayName("1002"));
        touch("Add to contacts");
        // Add to contacts opens the new-contact editor with the number prefilled.
        assertTrue(Ui.dump(), Ui.dump().contains("New contact") && Ui.dump().contains("=\"1002\""));
    }

    @Test
    public void statusChipReconnectsAndToolbarActs() {
        Phone.launch(null);
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Settings") && screen.contains("Voicemail"));
        // The far end now expects a different password, so re-registration fails; the next accept
        // restores the right one before the chip is tapped.
        FarEnd.accept(Phone.SERVER, Phone.NUMBER, "changed");
        SipManager.refreshRegistration();
        Phone.idle();
        assertTrue(Ui.dump(), SipManager.registrationState.getValue() != OperationState.OK);
        FarEnd.accept(Phone.SERVER, Phone.NUMBER, Phone.PASSWORD);
        Ui.click(chipLabel());
        Phone.idle();
        assertEquals(OperationState.OK, SipManager.registrationState.getValue());
        touch("Settings");
        // Settings replaces the home screen, and back returns to it.
        assertFalse(Ui.dump().contains("Keypad"));
        Ui.back();
        Phone.idle();
        assertTrue(Ui.dump(), Ui.dump().contains("Keypad"));
        touch("Voicemail");
        assertEquals("*98", Phone.calls().get(0).peerNumber);
        Ui.back();
        Phone.idle();
        // Back from the voicemail call shows home while the call goes on, and home's Back control
        // returns to the call.
        assertTrue(Ui.dump(), Ui.dump().contains("Chats"));
        touch("Back");
        assertTrue(Ui.dump().contains("Hang up") && !Ui.dump().contains("Chats"));
    }

    /** The status chip's text: the first text on the home screen. */
    private static String chipLabel() {
        String screen = Ui.dump();
        // Takes the first dump line holding a Text node and returns what lies between its first
        // and last quote. If there is no quote it returns the trimmed line, or "" when no line
        // matches.
        String line = screen.lines().filter(l -> l.contains("Text \"")).findFirst().orElse("");
        int q = line.indexOf('"');
        return q < 0 ? line.trim() : line.substring(q + 1, line.lastIndexOf('"'));
    }

    @Test
    public void homeRequestsSelectTabAndDigits() {
        // A dial intent prefills the keypad with only the digits, so "555-0100" becomes "5550100".
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100"));
        Phone.launch(dial);
        assertTrue(Ui.dump(), Ui.dump().contains("=\"5550100\""));
        Intent recents = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 0);
        // One call is made first, so Recents has an entry when the tab extra 0 opens it.
        callAndHangUp("1");
        Phone.launch(recents);
        assertTrue(Ui.dump(), Ui.dump().contains("Clear history"));
    }
}
