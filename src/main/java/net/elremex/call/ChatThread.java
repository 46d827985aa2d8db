/*
 * Composes one conversation screen for a peer. Content keeps the menu, draft text and
 * delete-confirmation state keyed by peer, and filters the shared message store down to that peer.
 * It routes both the toolbar's back icon and the phone's back through one cached action.
 * confirmDelete is also used by the conversation rows of the chats list.
 */
package net.elremex.call;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One conversation: a header (back, the peer's name, delete), the messages, and the field to write a
 * new one. While it is shown, the peer's incoming messages are stored read and raise no notification.
 * The instance is the header's delete icon.
 */
public final class ChatThread implements Function2 {
    public final AppColors colors;

    public ChatThread(AppColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Tinted with the theme's editable colour; the string is the icon's content description.
        G.t0_2.a(D3.a_2.p(), "Delete conversation", null, colors.editable, (J.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }

    /** Leaving by back marks the peer read; deleting (after asking) removes its messages; both then run onBack. */
    public static void Content(String peer, Function0 onBack, J.p_2 composer, int changed) {
        composer.W(-1406130000);
        AppColors colors = (AppColors) composer.k(UiComponents.ThemeLocal);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Keyed by peer, so opening another conversation starts with no open menu, an empty draft
        // and no pending confirmation.
        J.b0_2 menu = UiComponents.rememberKeyed(composer, peer, null);
        J.b0_2 text = UiComponents.rememberKeyed(composer, peer, "");
        J.b0_2 confirm = UiComponents.rememberKeyed(composer, peer, null);
        composer.U(-1406129000);
        boolean peerChanged = composer.f(peer);
        Object select = composer.K();
        if (peerChanged || select == J.l_2.a) {
            select = new PreferenceReader(peer, 0);
            composer.e0(select);
        }
        composer.p(false);
        J.d_2.d(peer, null, select, composer);
        // The phone's back does what the toolbar's Back does.
        composer.U(-1406129500);
        // | rather than || makes both f calls run on every pass; the action is rebuilt when either
        // the peer or onBack has changed.
        boolean backChanged = composer.f(peer) | composer.f(onBack);
        Object back = composer.K();
        if (backChanged || back == J.l_2.a) {
            // Runs PeerUpdateTask kind 1 on the peer and menu, then onBack.
            back = new MessageTapAction(new PeerUpdateTask(peer, menu, 1), onBack, 1);
            composer.e0(back);
        }
        composer.p(false);
        app.elremex.util.ComposeHelpers.BackHandler(false, (Function0) back, composer, 0, 1);
        // Keeps this peer's messages in the order the store holds them.
        ArrayList messages = new ArrayList();
        for (Object item : (Iterable) runtime.ComposeUtils.collectAsState(ChatStore.messages, composer).getValue()) {
            if (((Message) item).peer.equals(peer)) {
                messages.add(item);
            }
        }
        String name = ChatStore.displayName(peer);
        V.n_2 modifier = V.n_2.a;
        screens.CallScreens.node(composer, androidx.compose.foundation.layout.c_2.b, s.r_2.a(s.j_2.c, V.b_2.t, composer, 0));
        screens.CallScreens.node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 4, 4),
                s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        // The toolbar's icon button gets the same back object as BackHandler, so both ways out do
        // the same thing.
        G.F0_2.d((Function0) back, null, false, null, null,
                R.f_2.b(-1406128000, new CallToolbarContent(colors, 0), composer), composer, 196608);
        G.u2_2.b(name, s.N_2.a(s.N_2.a_3, modifier), colors.textColor, app.elremex.util.UiHelpers.textUnitOf(18), null, I0.k_2.m,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
        // PeerUpdateTask kind 0 puts the peer into confirm, which makes the dialog below appear.
        G.F0_2.d(new PeerUpdateTask(peer, confirm, 0), null, false, null, null, R.f_2.b(-1406127000, new ChatThread(colors), composer),
                composer, 196608);
        composer.p(true);
        P0.h_2.c(s.N_2.a(s.N_2.a_3, modifier), null, null, false, null, null, null, false,
                new ContactListContent(messages, colors, peer, menu, context), composer, 6, 254);
        screens.CallScreens.node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 8),
                s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        // The draft field writes each edit back to text through ValueSetter kind 9.
        G.M1_2.a((String) text.getValue(), new ValueSetter(text, 9), s.N_2.a(s.N_2.a_3, modifier), false, false, null, null,
                CallScreenComposables.callScreenLambda05, null, null, null, null, null, false, null, null, null, false, 4, 0,
                null, x.e_2.a(24), null, composer, 12582912, 0, 0, 8257916);
        G.F0_2.g(new CallActionRunner(peer, 5, text), androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                false, null, null, null, null, null, null, R.f_2.b(-1406126000, new ContentComposable("Send"), composer),
                composer, 805306416, 508);
        composer.p(true);
        composer.p(true);
        // After the confirmed delete, onBack also runs, so the screen closes instead of showing an
        // emptied thread.
        if (confirm.getValue() != null) {
            composer.U(-1406125000);
            confirmDelete(name, confirm, new MessageTapAction(new PeerUpdateTask(peer, confirm, 2), onBack, 1), composer);
            composer.p(false);
        }
        composer.t();
    }

    /** "Delete name?" with OK (onConfirm, then the dialog closes) and Cancel; shown while dialog holds a value. */
    public static void confirmDelete(String name, J.b0_2 dialog, Function0 onConfirm, J.p_2 composer) {
        // The same dismiss object serves a tap outside and the Cancel button; both reset dialog,
        // so the dialog stops showing.
        Function0 dismiss = new StateReset(dialog, 0);
        G.F0_2.a(dismiss, R.f_2.b(-1406124000, new CallScreenContent(onConfirm, 4, dialog), composer), null,
                R.f_2.b(-1406123000, new TextButtonContent(dismiss, 1), composer), null, null,
                R.f_2.b(-1406122000, new DialogTextContent(name, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1572918, 0, 16316);
    }
}
