/*
 * Composes one item of a lazy list from its index, in one of two layouts fixed at construction.
 * The favourite chip needs only the contacts and the owner's callbacks. The conversation row also
 * counts the peer's unread messages in the shared store, and it wires tap, long-press, a dropdown
 * menu and a delete confirmation through two state holders shared by every row. Each click action
 * is cached by the private remember helper, keyed on the peer or contact.
 */
package net.elremex.call;

import G.u2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list items: kind 0 is a favourite chip (avatar over the name) in the favourites row, kind 1 a
 * conversation row in the chats list (the items are (peer, that peer's messages in order) pairs).
 */
public final class ContactRowContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final CallOwner owner;
    public final AppColors colors;
    public final Function1 onOpen;
    public final J.b0_2 menu;
    public final J.b0_2 delete;

    /**
     * Leaves onOpen, menu and delete null; only the kind 1 branch reads them.
     */
    public ContactRowContent(ArrayList contacts, CallOwner owner, AppColors colors, int kind) {
        this(kind, contacts, null, null, null, colors, owner);
    }

    /** A conversation row: tap opens it (onOpen), long-press opens its menu (menu = peer), delete asks first (delete = peer). */
    public ContactRowContent(List items, Function1 onOpen, J.b0_2 menu, J.b0_2 delete, AppColors colors, CallOwner owner) {
        this(1, items, onOpen, menu, delete, colors, owner);
    }

    private ContactRowContent(int kind, List items, Function1 onOpen, J.b0_2 menu, J.b0_2 delete, AppColors colors, CallOwner owner) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
        this.menu = menu;
        this.delete = delete;
        this.colors = colors;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // Adds the bits for scope and index when the caller did not supply them: 4 or 32 for
        // changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scopeArg) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Both arguments unchanged and the caller's 128 bit set, for example 2 + 16 + 128 = 146,
        // lets the composer skip the item.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        V.n_2 modifier = V.n_2.a;
        if (kind == 0) {
            Contact contact = (Contact) items.get(index);
            // Keyed on the contact, so a slot reused for another contact gets a new callback.
            Function0 onClick = remember(composer, -1227395584, contact, new NumberCallback(owner, contact, 1));
            screens.CallScreens.node(composer, androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 8, 4), s.r_2.a(s.j_2.c, V.b_2.u, composer, 48));
            UiComponents.Avatar(contact.name, 48, true, composer, 48, 0);
            u2_2.b(contact.name, null, colors.textColor, app.elremex.util.UiHelpers.textUnitOf(12), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.p(true);
            return Unit.INSTANCE;
        }
        Pair conversation = (Pair) items.get(index);
        String peer = (String) conversation.getFirst();
        // The pair's second value is read as the last message; its text and time fill the row.
        Message last = (Message) conversation.getSecond();
        int unread = 0;
        // Scans the whole store on every pass; three unread messages from this peer make the name
        // bold and show a badge reading 3.
        for (Object item : (List) ChatStore.messages.getValue()) {
            if (((Message) item).peer.equals(peer) && !((Message) item).read) {
                unread++;
            }
        }
        String name = ChatStore.displayName(peer);
        Function0 open = remember(composer, -1227391488, peer, new MessageTapAction(onOpen, peer, 2));
        // Long-press writes the peer into menu, the state holder shared by all rows.
        Function0 longPress = remember(composer, -1227390464, peer, new PeerUpdateTask(peer, menu, 0));
        screens.CallScreens.node(composer, androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, longPress, open), 20, 10),
                s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        UiComponents.Avatar(name, 44, false, composer, 0, 0);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
        screens.CallScreens.node(composer, s.N_2.a(s.N_2.a_3, modifier), s.r_2.a(s.j_2.c, V.b_2.t, composer, 0));
        // An unread conversation has its name in bold.
        u2_2.b(name, null, colors.textColor, app.elremex.util.UiHelpers.textUnitOf(16), null, unread > 0 ? I0.k_2.m : I0.k_2.l,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3072, 122834);
        u2_2.b(last.text, null, colors.subtleColor, app.elremex.util.UiHelpers.textUnitOf(14),
                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3072, 122866);
        composer.p(true);
        screens.CallScreens.node(composer, modifier, s.r_2.a(s.j_2.c, V.b_2.v, composer, 48));
        u2_2.b(UiComponents.formatTime(last.timeMs, true), null, colors.subtleColor, app.elremex.util.UiHelpers.textUnitOf(12),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        if (unread > 0) {
            u2_2.b(String.valueOf(unread), null, colors.accentColor, app.elremex.util.UiHelpers.textUnitOf(12), null, I0.k_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        composer.p(true);
        composer.p(true);
        // Menu: call, or delete (which asks first).
        Function0 dismiss = remember(composer, -1227385344, menu, new StateReset(menu, 0));
        Function0 call = remember(composer, -1227384320, peer, new ChainedAction(dismiss, owner, peer, 0));
        // Closes the menu first, then puts the peer into delete to raise the confirmation.
        Function0 ask = remember(composer, -1227383296, peer, new MessageTapAction(dismiss, new PeerUpdateTask(peer, delete, 0), 1));
        // Only the row whose peer equals the menu value expands its dropdown, so one menu is open
        // at a time.
        G.r_2.a(Intrinsics.areEqual((String) menu.getValue(), peer), dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                R.f_2.b(-1227382272, new MessageMenuContent(call, ask, 1), composer), composer, 48, 48);
        if (Intrinsics.areEqual((String) delete.getValue(), peer)) {
            composer.U(-1227381248);
            // Unlike the conversation screen, confirming here runs only PeerUpdateTask kind 2 and
            // leaves the list open.
            ChatThread.confirmDelete(name, delete, new PeerUpdateTask(peer, delete, 2), composer);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** An action kept while key stays the same. */
    private static Function0 remember(J.p_2 composer, int group, Object key, Function0 action) {
        composer.U(group);
        boolean changed = composer.f(key);
        Object slot = composer.K();
        if (changed || slot == J.l_2.a) {
            slot = action;
            composer.e0(slot);
        }
        composer.p(false);
        return (Function0) slot;
    }
}
