/*
 * Draws the in-call screen from the list of live calls. Content picks one call to show in full and
 * lists the rest, and it composes the sheets and the transfer dialog whose open flags it keeps as
 * remembered state. The helper composables below build its pieces. Each one opens a group with W
 * and closes it with t, and when t returns a scope it stores a closure holding its own arguments
 * so that group can be run again alone.
 */
package net.elremex.call;

import G.u2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The in-call screen: the current call and its controls, the other calls, and the audio route
 * sheet, the DTMF keypad sheet and the transfer dialog over them.
 */
public final class CallScreen {
    /** Background of the keypad keys. */
    public static final long SurfaceColor = 0xFFECEFF1L << 32;

    private CallScreen() {
    }

    /**
     * Shows the ringing call first, else the first call not on hold, else the first call. Back runs
     * onHide and the calls go on.
     */
    public static final void Content(List calls, Function0 onHide, runtime.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.W(-1226466512);
        // The ringing test runs for every call, so a later ringing call replaces an earlier
        // choice; with calls [held A, active B, ringing C] the pick skips A, takes B, then ends on
        // C.
        ActiveCall current = null;
        for (Object item : calls) {
            ActiveCall call = (ActiveCall) item;
            if (call.isRinging() || (current == null && !call.onHold)) {
                current = call;
            }
        }
        // Every call is on hold and none rings; calls must not be empty, as get(0) would then
        // throw.
        if (current == null) {
            current = (ActiveCall) calls.get(0);
        }
        // A copy, so the caller's list keeps all calls; remove drops only the first element equal
        // to current.
        ArrayList others = new ArrayList(calls);
        others.remove(current);
        J.b0_2 media = runtime.ComposeUtils.collectAsState(SipManager.audioStateFlow, composer);
        J.b0_2 contacts = runtime.ComposeUtils.collectAsState(ChatStore.contacts, composer);
        J.b0_2 audioSheet = UiComponents.remember(composer, Boolean.FALSE);
        J.b0_2 keypadSheet = UiComponents.remember(composer, Boolean.FALSE);
        J.b0_2 dialed = UiComponents.remember(composer, "");
        J.b0_2 menu = UiComponents.remember(composer, Boolean.FALSE);
        J.b0_2 transfer = UiComponents.remember(composer, Boolean.FALSE);
        J.b0_2 transferNumber = UiComponents.remember(composer, "");
        // The back action lives in a composer slot and is rebuilt only when onHide differs from
        // the last pass or the slot still holds the empty marker J.l_2.a, so BackHandler receives
        // the same object across passes.
        composer.U(-1226460071);
        boolean hideChanged = composer.f(onHide);
        Object onBack = composer.K();
        if (hideChanged || onBack == J.l_2.a) {
            onBack = new CallShortcutAction(onHide, 0);
            composer.e0(onBack);
        }
        composer.p(false);
        app.elremex.util.ComposeHelpers.BackHandler(false, (Function0) onBack, composer, 0, 1);
        composer.Y();
        activeCallView(current, composer, 0);
        composer.Y();
        // A ringing call shows its answer and decline buttons instead of the control row and the
        // hang-up button.
        if (current.isRinging()) {
            // Decline, answer with video and answer (CallButtonsContent kinds 0 to 2).
            for (int kind = 0; kind < 3; kind++) {
                R.f_2.b(-2037510411 + kind, new CallButtonsContent(current, kind), composer).invoke(composer, 0);
            }
        } else {
            s.N_2 row = s.N_2.a_3;
            // The mute toggle shows as checked while the shared media state reports muted.
            toggleControl(56, ((MediaState) media.getValue()).muted, new CallMenuActions(0), composer, 0);
            P0.j_2.r(row, true, icons.CallIcons.Dialpad, "Keypad", 0, null, new StateUpdater(keypadSheet, 1), composer, 0);
            P0.j_2.r(row, true, a.a_2.H(), "Audio", 0, null, new StateUpdater(audioSheet, 1), composer, 0);
            P0.j_2.r(row, true, icons.CallIcons.PhoneForwarded, "Transfer", 0, null, new StateUpdater(transfer, 1), composer, 0);
            P0.j_2.r(row, true, icons.CallIcons.MoreVert, "More", 0, null, new StateUpdater(menu, 1), composer, 0);
            // The dropdown is expanded while menu is true; its content is InCallContent kind 0 for
            // the current call.
            G.r_2.a(((Boolean) menu.getValue()).booleanValue(), new StateUpdater(menu, 0), null, 0L, null, null, null, 0L, 0f, 0f, null,
                    R.f_2.b(-1672201520, new InCallContent(0, current, menu), composer), composer, 0, 0);
        }
        composer.p(true);
        if (!current.isRinging()) {
            CallButtonColors.callButton(android.support.v4.media.session.b_2.z(), "Hang up", CallButtonColors.declineColor, 72, 0L,
                    new CallControlAction(current, 9), composer, 3504, 16);
        }
        // others holds every call but the shown one, so a second call that is not on hold is still
        // listed under this title.
        if (!others.isEmpty()) {
            labeledSection("On hold", R.f_2.b(-1930675127, new InCallContent(1, others, null), composer), composer, 0);
        }
        composer.p(true);
        // Each sheet is composed only while its own flag is true; the flags are independent, so
        // nothing here stops two from showing at once.
        if (((Boolean) audioSheet.getValue()).booleanValue()) {
            sheet(new StateUpdater(audioSheet, 0), new AudioDeviceSheet(media, audioSheet), composer);
        }
        if (((Boolean) keypadSheet.getValue()).booleanValue()) {
            sheet(new StateUpdater(keypadSheet, 0), new KeypadSheet(dialed, current.id), composer);
        }
        if (((Boolean) transfer.getValue()).booleanValue()) {
            // Suggestions: the contacts other than the peer whose number holds the typed digits.
            ArrayList suggestions = new ArrayList();
            for (Object item : (List) contacts.getValue()) {
                Contact contact = (Contact) item;
                // contains with an empty field is true for every number, so before any digit is
                // typed all contacts but the peer are suggested; with a null peerNumber no contact
                // is excluded.
                if (contact.number.contains((String) transferNumber.getValue()) && !contact.number.equals(current.peerNumber)) {
                    suggestions.add(contact);
                }
            }
            G.F0_2.a(new StateUpdater(transfer, 0), R.f_2.b(-1388218467, new ScreenContent(current, transferNumber, transfer, 0), composer), null,
                    R.f_2.b(-1388218466, new InCallContent(2, null, transfer), composer), null,
                    R.f_2.b(-1388218465, new CallButtonsContent(current, 3), composer),
                    R.f_2.b(-1388218464, new CallScreenContent(suggestions, 1, transferNumber), composer), null, 0L, 0L, 0L, 0L, 0f, null,
                    composer, 0, 0, 0);
        }
        composer.t();
    }

    /** A bottom sheet: the body runs in a column; back or a tap outside runs onDismiss. */
    public static final void sheet(Function0 onDismiss, Function3 body, J.p_2 composer) {
        // The body must run between open and close so its nodes become the sheet's children;
        // onDismiss is set on the opened node before the body runs.
        runtime.Ui.open(composer, "Sheet").onDismiss = onDismiss;
        body.invoke(s.u_2.a, composer, 0);
        runtime.Ui.close(composer);
    }

    /** The peer's name, its number when that differs, and the call's state or running time. */
    public static final void activeCallView(ActiveCall call, J.p_2 composer, int changed) {
        composer.W(1402683093);
        String state;
        // Ringing beats hold and hold beats the timer: a held call that was connected shows On
        // hold, not its running time.
        if (call.isRinging()) {
            state = "Incoming call";
        } else if (call.onHold || call.heldByPeer) {
            state = "On hold";
        } else if (call.connectedAtMs != null) {
            // Whole seconds since connection, truncated: connected 65,400 ms ago gives 65.
            state = UiComponents.formatDuration((int) ((System.currentTimeMillis() - call.connectedAtMs.longValue()) / 1000));
        } else {
            state = "Calling…";
        }
        long size = app.elremex.util.UiHelpers.textUnitOf(24);
        u2_2.b(call.peerName, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        // The number line is skipped when there is no number or when the name already is the
        // number.
        if (call.peerNumber != null && !call.peerNumber.equals(call.peerName)) {
            u2_2.b(SipManager.formatNumber(call.peerNumber), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        u2_2.b(state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 0, call);
        }
    }

    /** The codecs, bandwidth and quality of a call. */
    public static final void callDetailsView(CallStats stats, J.p_2 composer, int changed) {
        composer.W(-565013342);
        // With audio codec A and video codec V this reads A · V; with no video codec it reads only
        // A.
        String codecs = stats.videoCodec == null ? stats.audioCodec : stats.audioCodec + " · " + stats.videoCodec;
        u2_2.b(codecs, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // upKbps 32 and downKbps 48 give 32 / 48 kbps followed by the quality.
        u2_2.b(stats.upKbps + " / " + stats.downKbps + " kbps · " + stats.quality, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 1, stats);
        }
    }

    /** A round microphone toggle of size dp: shows "Unmute" while checked (muted), else "Mute". */
    public static final void toggleControl(float size, boolean checked, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(-1081370287);
        // Applies the size first, then the background in the accent colour or SurfaceColor with
        // the shape x.e_2.a, then the click handler.
        V.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(V.n_2.a, size),
                checked ? UiComponents.accentColor : SurfaceColor, x.e_2.a), false, null, onClick, 7);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, modifier);
        G.t0_2.a(checked ? icons.CallIcons.MicOff : icons.CallIcons.Mic, checked ? "Unmute" : "Mute", null, 0L, composer, 0, 8);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatBoolComposable(size, checked, onClick, changed);
        }
    }

    /** A clickable text line. */
    public static final void labeledAction(String label, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(1893105409);
        V.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 16, 12);
        u2_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecompose(changed, 0, label, onClick);
        }
    }

    /** A titled section around content. */
    public static final void labeledSection(String title, R.a_2 content, J.p_2 composer, int changed) {
        composer.W(-1350412766);
        u2_2.b(title, null, 0L, app.elremex.util.UiHelpers.textUnitOf(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        content.invoke(composer, 0);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecompose(changed, 1, title, content);
        }
    }

    /** The given calls, then a "Resume" action running onResume. */
    public static final void listSection(List calls, Function0 onResume, J.p_2 composer, int changed) {
        composer.W(762151924);
        // One Resume action follows all the calls, not one per call.
        for (Object call : calls) {
            activeCallView((ActiveCall) call, composer, 0);
        }
        labeledAction("Resume", onResume, composer, 0);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecompose(changed, 2, calls, onResume);
        }
    }
}
