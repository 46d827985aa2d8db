/*
 * Draws one chat message for a list item. The index from the second argument picks a Message from
 * $items, laid out in a full-width box aligned by direction. The box holds a column with the text
 * bubble, a footer line and a dropdown menu. The bubble's click actions and the menu share
 * $textState, which stores the id of the message whose menu is open, so at most one row's menu is
 * expanded at a time. Cached actions are rebuilt only when the message or label they capture
 * changes.
 */
package net.elremex.call;

import G.u2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageRowComposable extends Lambda implements Function4 {
    public final AppColors $colors;
    public final Context $context;
    public final ArrayList $items;
    public final String $label;
    public final J.b0_2 $textState;

    public MessageRowComposable(ArrayList arrayList, AppColors contactProfile, String str, J.b0_2 textState, Context context) {
        super(4);
        this.$items = arrayList;
        this.$colors = contactProfile;
        this.$label = str;
        this.$textState = textState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 itemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether the item scope changed, and bits 32 or 16 whether the index
        // changed. Each pair is filled only when the caller left it empty.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when composer.B() is true and the masked bits equal 146,
        // meaning bits 2, 16 and 128 are set and bit 1 is clear.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must be within $items; an out-of-range index throws
            // IndexOutOfBoundsException.
            Message message = (Message) this.$items.get(intValue);
            composer.U(770199025);
            V.n_2 modifier = V.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Outgoing and incoming messages get different box alignments, and the column below
            // likewise picks its horizontal alignment by direction.
            s0.G_2 measurePolicy = s.o_2.e(message.outgoing ? V.b_2.m : V.b_2.k, false);
            int hash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 boxModifier = V.a_2.d(composer, fillElement);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            // The node is made through the factory when composer.O is true and reused through h0
            // otherwise. Measure policy, local map, hash and modifier are then applied in that
            // order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.R(setMeasurePolicy, composer, measurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.R(setLocalMap, composer, localMap);
            u0.h_2 setHash = u0.i_2.f;
            // The hash is written only when composer.O is true or the remembered value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                B.j_2.q(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(setModifier, composer, boxModifier);
            boolean outgoing = message.outgoing;
            V.g_2 horizontalAlignment = outgoing ? V.b_2.v : V.b_2.t;
            s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, horizontalAlignment, composer, 0);
            int hash2 = composer.P;
            J.m0_2 localMap2 = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
            J.d_2.R(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                B.j_2.q(hash2, composer, hash2, setHash);
            }
            J.d_2.R(setModifier, composer, columnModifier);
            AppColors colors = this.$colors;
            // Outgoing messages use a fixed text color and a fixed bubble background. Incoming
            // ones take both colors from $colors.
            long textColor = outgoing ? c0.t_2.c : colors.textColor;
            long fontSize = app.elremex.util.UiHelpers.textUnitOf(16);
            V.q_2 bubbleModifier = androidx.compose.foundation.a_2.a(
                    app.elremex.util.UiHelpers.withShapeLayer(androidx.compose.foundation.layout.c_2.n(modifier, 300), x.e_2.a(18)),
                    outgoing ? UiComponents.outgoingBubbleColor : colors.bubbleColor, c0.I_2.a);
            composer.U(-1491890751);
            boolean f = composer.f(message);
            Object K2 = composer.K();
            J.V_2 empty = J.l_2.a;
            J.b0_2 menuState = this.$textState;
            // Rebuilt when the message changes or nothing is cached. It receives $textState, the
            // same state that opens the menu.
            if (f || K2 == empty) {
                K2 = new CallRecordAction(message, menuState, 0);
                composer.e0(K2);
            }
            Function0 function0 = (Function0) K2;
            composer.p(false);
            composer.U(-1491895068);
            boolean f2 = composer.f(message);
            String label = this.$label;
            boolean z4 = f2 | composer.f(label);
            Object K3 = composer.K();
            // Rebuilt when either the message or $label changes, since it captures both.
            if (z4 || K3 == empty) {
                K3 = new MessageTapAction(message, label, 0);
                composer.e0(K3);
            }
            Function0 function02 = (Function0) K3;
            composer.p(false);
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(bubbleModifier, function0, function02), 14, 10);
            u2_2.b(message.text, paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            MessageStatus messageStatus = message.status;
            int ordinal = messageStatus.ordinal();
            String statusText;
            // Ordinals 0 to 2 get a status word. Ordinal 3 gets none. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new enum constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusText = null;
                    } else {
                        statusText = "Not sent \u00b7 tap to retry";
                    }
                } else {
                    statusText = "Sent";
                }
            } else {
                statusText = "Sending\u2026";
            }
            // The time always comes first, and the status word is added only when non-null. "Sent"
            // gives the time followed by " · Sent", while ordinal 3 gives the time alone.
            String[] parts = {UiComponents.formatTime(message.timeMs, true), statusText};
            ArrayList shownParts = new ArrayList();
            for (int i = 0; i < 2; i++) {
                String part = parts[i];
                if (part != null) {
                    shownParts.add(part);
                }
            }
            // A limit of -1 joins every part without truncation.
            String footer = CollectionsKt.joinToString(shownParts, " \u00b7 ", "", "", -1, "...", null);
            long smallFontSize = app.elremex.util.UiHelpers.textUnitOf(11);
            // The footer takes the error color only for FAILED messages; every other status uses
            // the muted color.
            u2_2.b(footer, null, messageStatus == MessageStatus.FAILED ? colors.errorColor : colors.mutedTextColor,
                    smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Comparing the stored id with message.id opens this row's menu only when this row was
            // the one selected.
            boolean expanded = Intrinsics.areEqual((String) menuState.getValue(), message.id);
            composer.U(-1491864575);
            Object K4 = composer.K();
            // StateReset is cached with no keys, since it captures only $textState, which stays
            // the same object.
            if (K4 == empty) {
                K4 = new StateReset(menuState, 0);
                composer.e0(K4);
            }
            Function0 function03 = (Function0) K4;
            composer.p(false);
            R.a_2 menuContent = R.f_2.b(-31921272, new MessageMenuContent(this.$context, message, menuState, 0), composer);
            G.r_2.a(expanded, function03, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
            // The two p(true) calls pair with the two Y() calls made for the box and the column,
            // and p(false) pairs with U(770199025). Keeping them in this order keeps the pairs
            // balanced.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
