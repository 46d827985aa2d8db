/*
 * Composes one contact row for a lazy list index. It settles the changed flags, remembers three
 * NumberCallback actions for the contact, then emits the avatar, name and formatted number,
 * followed by the message and call buttons. The row body takes action 1, and the two buttons take
 * actions 2 and 0.
 */
package net.elremex.call;

import G.u2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Lazy list item: one contact of the contacts list (tap opens the contact sheet; call and message buttons). */
public final class ResultRowContent extends Lambda implements Function4 {
    public final int kind;
    public final List results;
    public final CallOwner owner;
    public final AppColors colors;

    public ResultRowContent(List results, CallOwner owner, AppColors colors, int kind) {
        super(4);
        this.kind = kind;
        this.results = results;
        this.owner = owner;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 settle the scope: 4 if composer.f(scopeArg) reports a change, otherwise 2.
        // Bits 4 and 5 do the same for the index from composer.d(index), with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(scopeArg) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 reads bits 0, 1, 4 and 7. Caller flags of 128 with both checks unchanged become
        // 146, so the row may be skipped; without bit 128 it is always emitted.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // index must lie inside results, or List.get throws.
        Contact contact = (Contact) this.results.get(index);
        J.V_2 empty = J.l_2.a;
        Function0[] actions = new Function0[3];
        // 0 calls, 1 opens the contact sheet, 2 opens the conversation (NumberCallback kinds).
        for (int k = 0; k < 3; k++) {
            // Each action gets its own group key, -1560217344 + k, which is closed by p(false) at
            // the end of the same loop pass.
            composer.U(-1560217344 + k);
            boolean invalid = composer.f(owner) | composer.f(contact);
            Object action = composer.K();
            if (invalid || action == empty) {
                action = new NumberCallback(owner, contact, k);
                composer.e0(action);
            }
            actions[k] = (Function0) action;
            composer.p(false);
        }
        V.n_2 modifier = V.n_2.a;
        V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, actions[1], 7), 20, 8);
        screens.CallScreens.node(composer, rowModifier, s.L_2.a(s.j_2.a, V.b_2.r, composer, 48));
        UiComponents.Avatar(contact.name, 40, contact.favourite, composer, 48, 0);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
        screens.CallScreens.node(composer, s.N_2.a(s.N_2.a_3, modifier), s.r_2.a(s.j_2.c, V.b_2.t, composer, 0));
        u2_2.b(contact.name, null, colors.textColor, app.elremex.util.UiHelpers.textUnitOf(16), null, I0.k_2.l, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        u2_2.b(SipManager.formatNumber(contact.number), null, colors.subtleColor, app.elremex.util.UiHelpers.textUnitOf(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.p(true);
        // The message button (actions[2]) is emitted before the call button (actions[0]), with
        // CallToolbarContent kinds 3 and 2 respectively.
        G.F0_2.d(actions[2], null, false, null, null, R.f_2.b(-1560214528, new CallToolbarContent(colors, 3), composer),
                composer, 196608);
        G.F0_2.d(actions[0], null, false, null, null, R.f_2.b(-1560213504, new CallToolbarContent(colors, 2), composer),
                composer, 196608);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
