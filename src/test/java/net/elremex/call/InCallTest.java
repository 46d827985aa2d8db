/*
 * Robolectric tests of the in-call screens: the incoming-call choices, the controls of a running
 * call, transfer, leaving and returning to a call, and two calls at once. Calls come from
 * FarEnd.incomingCall and are answered through the UI. State is read from Phone.calls,
 * SipManager.audioState, the core's video device and what FarEnd recorded (DTMF and transfer
 * target). Each tap drains the main looper before checking.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.FarEnd;
import org.robolectric.RobolectricTestRunner;
import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class InCallTest {
    @Before
    public void setUp() {
        Phone.start(true);
        Phone.launch(null);
    }

    /**
     * Asserts there is exactly one call before returning it, so later checks cannot read the wrong
     * call.
     */
    private static ActiveCall only() {
        List<ActiveCall> calls = Phone.calls();
        assertEquals(1, calls.size());
        return calls.get(0);
    }

    private static void ring(String from, boolean video) {
        FarEnd.incomingCall(from, video);
        Phone.idle();
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Incoming call"));
        // Quoting "Answer" matches the plain button's exact label, not "Answer with video".
        assertTrue(screen, screen.contains("Decline") && screen.contains("Answer with video") && screen.contains("\"Answer\""));
    }

    private static void touch(String label) {
        Ui.click(label);
        Phone.idle();
    }

    private static List<HistoryEntry> history() {
        return (List<HistoryEntry>) SipManager.callHistory.getValue();
    }

    @Test
    public void incomingCallIsDeclinedOrAnsweredWithOrWithoutVideo() {
        ring("1002", false);
        touch("Decline");
        assertTrue(Phone.calls().isEmpty());
        assertFalse(Ui.dump().contains("Decline"));
        // A declined call leaves no active call, closes the screen and is recorded in history as
        // declined.
        assertTrue(history().get(0).declined);

        ring("1003", true);
        touch("Answer with video");
        assertEquals(Call.State.StreamsRunning, only().state);
        assertTrue(only().video);
        FarEnd.hangUp();
        Phone.idle();

        ring("1004", true);
        touch("Answer");
        assertEquals(Call.State.StreamsRunning, only().state);
        // A video offer answered with the plain Answer runs without video.
        assertFalse(only().video);
        assertTrue(Ui.dump().contains("1004"));
    }

    @Test
    public void controlsActOnTheRunningCall() {
        ring("1002", false);
        touch("Answer");
        touch("Mute");
        // Mute state lives in the MediaState published by SipManager.audioState.
        assertTrue(((MediaState) SipManager.audioState.getValue()).muted);
        touch("Unmute");
        assertFalse(((MediaState) SipManager.audioState.getValue()).muted);

        touch("More");
        // Hold sits in the More menu; while held, the status shows "On hold" and Switch camera is
        // hidden.
        touch("Hold");
        assertTrue(only().onHold);
        assertTrue(Ui.dump().contains("On hold"));
        assertFalse(Ui.dump().contains("Switch camera"));
        touch("More");
        touch("Resume");
        assertEquals(Call.State.StreamsRunning, only().state);
        touch("More");
        touch("Switch camera");
        // Each tap on Switch camera alternates between the back and front cameras.
        assertEquals("BackFacingCamera", SipManager.core.getVideoDevice());
        touch("Switch camera");
        assertEquals("FrontFacingCamera", SipManager.core.getVideoDevice());
        Ui.back();

        // A device the far end adds appears in the Audio sheet; choosing it sets the route and
        // closes the sheet.
        FarEnd.addAudioDevice(AudioDevice.Type.Bluetooth, "Car kit");
        Phone.idle();
        touch("Audio");
        touch("Car kit");
        assertEquals("Car kit", ((MediaState) SipManager.audioState.getValue()).route.label);
        assertFalse(Ui.dump().contains("Sheet"));

        touch("Keypad");
        touch("1");
        touch("2");
        touch("#");
        // Keypad presses are sent to the far end as DTMF and echoed on screen as "12#".
        assertEquals("12#", FarEnd.dtmf());
        assertTrue(Ui.dump().contains("\"12#\""));
        Ui.back();
        assertFalse(Ui.dump().contains("Sheet"));
    }

    @Test
    public void transferTakesATypedNumberOrASuggestedContact() {
        ring("1002", false);
        touch("Answer");
        touch("Transfer");
        // The dialog title names the call being transferred.
        assertTrue(Ui.dump().contains("Transfer 1002"));
        Ui.type("Number", "0103");
        // Typed digits filter the suggestions; choosing one sends the transfer to that
        // suggestion's full SIP number, and the local call then ends.
        assertTrue(Ui.dump(), Ui.dump().contains("Nimbus 3") && !Ui.dump().contains("Nimbus 1"));
        touch("Nimbus 3");
        touch("Transfer");
        assertTrue(FarEnd.lastTransfer(), FarEnd.lastTransfer().startsWith("sip:15555550103@"));
        assertTrue(Phone.calls().isEmpty());
    }

    @Test
    public void tooShortNumberCannotBeTransferred() {
        ring("1002", false);
        touch("Answer");
        touch("Transfer");
        Ui.type("Number", "1a2");
        // Letters are dropped, so "1a2" becomes "12", which is too short and disables Transfer.
        assertTrue(Ui.dump(), Ui.dump().contains("=\"12\"") && Ui.dump().contains("(disabled)"));
        touch("Cancel");
        assertFalse(Ui.dump().contains("Dialog"));
        touch("Transfer");
        // The field is now found by its current text "12", since Ui.type targets it by what is
        // shown.
        Ui.type("12", "1005");
        touch("Transfer");
        assertTrue(FarEnd.lastTransfer().startsWith("sip:1005@"));
    }

    @Test
    public void backShowsHomeWhileTheCallGoesOnThenHangUp() {
        ring("1002", false);
        touch("Answer");
        Ui.back();
        // Back leaves the call screen while the call keeps running; home's Back control returns to
        // it.
        Phone.idle();
        assertFalse(Ui.dump().contains("Hang up"));
        assertEquals(Call.State.StreamsRunning, only().state);
        touch("Back");
        assertTrue(Ui.dump().contains("Hang up"));
        touch("Hang up");
        assertTrue(Phone.calls().isEmpty());
        assertFalse(Ui.dump().contains("Hang up"));
        // Hanging up locally records the call in history just as a far-end hang-up does.
        assertEquals("1002", history().get(0).number);
    }

    @Test
    public void farEndHangsUpAndTheScreenLeaves() {
        ring("1002", false);
        touch("Answer");
        FarEnd.hangUp();
        Phone.idle();
        assertTrue(Phone.calls().isEmpty());
        assertFalse(Ui.dump().contains("Hang up"));
        assertEquals("1002", history().get(0).number);
    }

    @Test
    public void secondCallHoldsTheFirstWhichCanBeResumed() {
        ring("1002", false);
        touch("Answer");
        ring("1003", false);
        // Answering a second call puts the first on hold; index 0 stays the first call.
        touch("Answer");
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("On hold") && screen.contains("1002") && screen.contains("1003"));
        touch("Resume");
        // Resume swaps them: the first call runs again and the second goes on hold.
        assertTrue(Phone.calls().get(1).onHold);
        assertEquals(Call.State.StreamsRunning, Phone.calls().get(0).state);
    }
}
