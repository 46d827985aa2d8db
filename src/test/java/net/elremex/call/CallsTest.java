/*
 * Robolectric tests that drive SipManager's call handling against FarEnd, which plays the remote
 * side (answering, ringing in, hanging up, adding devices). Every test starts from
 * Phone.start(true). Phone.idle() follows each action so queued work finishes before states,
 * notifications and flows are asserted. The tests cover placing and receiving calls, the ringing
 * and missed-call notifications, screening rules, hold and audio routing, call history and the
 * voicemail count.
 */
package net.elremex.call;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.FarEnd;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    private Application app;

    @Before
    public void setUp() {
        app = Phone.start(true);
    }

    /**
     * Fails the test unless exactly one call is active, then returns that call.
     */
    private static ActiveCall only() {
        List<ActiveCall> calls = Phone.calls();
        assertEquals(1, calls.size());
        return calls.get(0);
    }

    /**
     * The index picks the delegate that matches the setting, as used below: 3 for doNotDisturb, 4
     * for autoAnswer and 5 for forwardTo. The idle lets the change take effect before the next
     * call comes in.
     */
    private static void set(S.o_2 setting, int index, Object value) {
        setting.c(AppSettings.delegates[index], value);
        Phone.idle();
    }

    @Test
    public void placedCallIsAnsweredAndListed() {
        assertEquals(OperationState.OK, SipManager.registrationState.getValue());
        // The number is given with brackets and spaces, and peerNumber later reads "5551002", so
        // the dialled number is stored as its digits only.
        SipManager.placeCall("(555) 1002", false);
        Phone.idle();
        // Before FarEnd answers, the call stays in OutgoingRinging; it reaches StreamsRunning only
        // after answer() and an idle.
        assertEquals(Call.State.OutgoingRinging, only().state);
        FarEnd.answer();
        Phone.idle();
        ActiveCall call = only();
        assertEquals(Call.State.StreamsRunning, call.state);
        assertEquals("5551002", call.peerNumber);
        assertNotNull(call.connectedAtMs);
        // a second call pauses the running one
        SipManager.placeCall("1003", false);
        Phone.idle();
        // Index 0 is the first call placed, so this check depends on calls() keeping placement
        // order.
        assertEquals(Call.State.Paused, Phone.calls().get(0).state);
    }

    @Test
    public void incomingCallRingsThenIsAnsweredFromTheNotification() {
        FarEnd.incomingCall("1002", false);
        Phone.idle();
        // Notification id 2 is the ringing notification; it goes out on the "calls" channel with a
        // full-screen intent.
        Notification ringing = Phone.notification(2);
        assertNotNull(ringing);
        assertEquals("calls", ringing.getChannelId());
        assertNotNull(ringing.fullScreenIntent);
        assertTrue(only().isRinging());
        // the Answer action opens MainActivity with "answer"
        Intent answer = shadowOf(ringing.actions[ringing.actions.length - 1].actionIntent).getSavedIntent();
        // Either the last or the first action may carry the "answer" extra, so the order of the
        // actions is not fixed by this check.
        assertTrue(answer.getBooleanExtra("answer", false) || shadowOf(ringing.actions[0].actionIntent).getSavedIntent().getBooleanExtra("answer", false));
        SipManager.acceptCall(only().id, false);
        Phone.idle();
        assertEquals(Call.State.StreamsRunning, only().state);
        // Answering the call removes the ringing notification.
        assertNull(Phone.notification(2));
    }

    @Test
    public void declineFromNotification() {
        FarEnd.incomingCall("1002", false);
        Phone.idle();
        // The DECLINE action carries no call id, yet it ends the single ringing call and records
        // it as declined.
        new ActionReceiver().onReceive(app, new Intent(app, ActionReceiver.class).setAction("net.elremex.call.DECLINE"));
        Phone.idle();
        assertTrue(Phone.calls().isEmpty());
        // Index 0 is the newest history entry; the missed-call test also checks that history is
        // ordered newest first.
        HistoryEntry entry = ((List<HistoryEntry>) SipManager.callHistory.getValue()).get(0);
        assertTrue(entry.declined);
        assertNull(Phone.notification(2));
    }

    @Test
    public void screeningRulesBlockDndForwardAndAutoAnswer() {
        // Each rule is switched off again before the next step, so every step tests one rule on
        // its own; a blocked caller produces neither a call nor a notification.
        AppSettings.updateBlocked("1002", true);
        FarEnd.incomingCall("1002", false);
        Phone.idle();
        assertTrue(Phone.calls().isEmpty());
        assertNull(Phone.notification(2));
        AppSettings.updateBlocked("1002", false);

        set(AppSettings.doNotDisturb, 3, true);
        FarEnd.incomingCall("1003", false);
        Phone.idle();
        assertTrue(Phone.calls().isEmpty());
        set(AppSettings.doNotDisturb, 3, false);

        set(AppSettings.forwardTo, 5, "+1 (555) 010-2000");
        FarEnd.incomingCall("1004", false);
        Phone.idle();
        // The target "+1 (555) 010-2000" is sent as the digits "15550102000", and no local call is
        // kept.
        assertEquals("sip:15550102000@127.0.0.1", FarEnd.lastRedirect());
        assertTrue(Phone.calls().isEmpty());
        set(AppSettings.forwardTo, 5, "");

        set(AppSettings.autoAnswer, 4, true);
        FarEnd.incomingCall("1005", false);
        Phone.idle();
        assertTrue(only().isRinging());
        // Auto-answer does not act at once: the call is still ringing until the main looper is
        // moved on 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Call.State.StreamsRunning, only().state);
    }

    @Test
    public void holdResumeAudioRoutesMuteAndVideoSpeaker() {
        SipManager.placeCall("1002", true);
        Phone.idle();
        FarEnd.answer();
        Phone.idle();
        // speakerForVideo is on by default: the video call left the earpiece
        MediaState media = (MediaState) SipManager.audioState.getValue();
        // Route labels and ids come from MediaState.routes, and the current route from
        // MediaState.route.
        assertEquals(AudioDevice.Type.Speaker, media.route.type);

        String id = only().id;
        SipManager.toggleHold(id);
        Phone.idle();
        assertTrue(only().onHold);
        SipManager.resumePausedCall();
        Phone.idle();
        assertEquals(Call.State.StreamsRunning, only().state);

        FarEnd.addAudioDevice(AudioDevice.Type.Bluetooth, "Car kit");
        Phone.idle();
        media = (MediaState) SipManager.audioState.getValue();
        AudioRoute bluetooth = null;
        for (AudioRoute route : (List<AudioRoute>) media.routes) {
            if (route.type == AudioDevice.Type.Bluetooth) {
                bluetooth = route;
            }
        }
        assertEquals("Car kit", bluetooth.label);
        SipManager.setAudioDevice(bluetooth.id);
        Phone.idle();
        Call call = SipManager.findCall(id);
        assertEquals(AudioDevice.Type.Bluetooth, call.getOutputAudioDevice().getType());

        // CallMenuActions with selector 0 turns on mute, as the next assertion checks.
        new CallMenuActions(0).invoke();
        Phone.idle();
        assertTrue(((MediaState) SipManager.audioState.getValue()).muted);
        FarEnd.hangUp();
        Phone.idle();
        // After the far end hangs up the microphone is enabled again, so mute does not carry past
        // the call.
        assertTrue(SipManager.getCore().isMicEnabled());
    }

    @Test
    public void missedCallNotificationAndHistory() {
        FarEnd.incomingCall("1002", false);
        Phone.idle();
        FarEnd.hangUp();
        Phone.idle();
        // An incoming call that the far end hangs up before it is answered posts notification 3
        // and counts as one missed call.
        Notification missed = Phone.notification(3);
        assertNotNull(missed);
        assertEquals(2, missed.actions.length);
        assertEquals("Call back", missed.actions[0].title.toString());
        assertEquals("1002", shadowOf(missed.actions[0].actionIntent).getSavedIntent().getStringExtra("dial"));
        assertEquals("1002", shadowOf(missed.actions[1].actionIntent).getSavedIntent().getStringExtra("chat"));
        // The default of 2 means a missing extra would fail; the content intent must name tab 0.
        assertEquals(0, shadowOf(missed.contentIntent).getSavedIntent().getIntExtra("tab", 2));
        assertEquals(1, ((Integer) SipManager.missedCalls.getValue()).intValue());

        SipManager.placeCall("1003", false);
        Phone.idle();
        FarEnd.answer();
        Phone.idle();
        FarEnd.hangUp();
        Phone.idle();
        List<HistoryEntry> history = (List<HistoryEntry>) SipManager.callHistory.getValue();
        assertEquals(2, history.size());
        // Entries are ordered newest first, so the later outgoing call is at index 0.
        assertFalse(history.get(0).startMs < history.get(1).startMs);

        // Removes only the given entry, leaving the missed call.
        new ClearCallLogAction(history.get(0), J.d_2.J(null, J.V_2.m), 1).invoke();
        Phone.idle();
        assertEquals(1, ((List<?>) SipManager.callHistory.getValue()).size());
        new CallMenuActions(10).invoke();
        // No idle runs before this assertion, so clearing the whole log with CallMenuActions(10)
        // takes effect at once.
        assertTrue(((List<?>) SipManager.callHistory.getValue()).isEmpty());
    }

    @Test
    public void voicemailCountIsPublishedAndResetBySignOut() {
        FarEnd.voicemail(3);
        Phone.idle();
        assertEquals(3, ((Integer) SipManager.counter.getValue()).intValue());
        // The shortcut action with selector 5 signs out; it resets the voicemail counter to 0 and
        // forgets the saved number, with no idle needed.
        new CallShortcutAction(() -> Unit.INSTANCE, 5).invoke();
        assertEquals(0, ((Integer) SipManager.counter.getValue()).intValue());
        assertNull(SipManager.getSavedNumber());
    }
}
