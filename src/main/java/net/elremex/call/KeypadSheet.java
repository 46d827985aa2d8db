/*
 * Renders a keypad inside a modal bottom sheet: one column showing the dialed text, then one row
 * of keys for each of "123", "456", "789" and "*0#". The column, each row and each key box follow
 * the same steps on the composer. These are: compute the measure policy, read the composite hash
 * and locals, create or reuse the node, then write the measure policy, locals, hash and modifier.
 * Each key's click handler is a KeyPressAction bound to the call id, the key character and the
 * dialed state. It is kept in the composer and rebuilt only when the call id or the character
 * changes.
 */
package net.elremex.call;

import G.u2_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeypadSheet implements Function3 {
    public final J.b0_2 dialed;
    public final String callId;

    public KeypadSheet(J.b0_2 dialed, String callId) {
        this.dialed = dialed;
        this.callId = callId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 sheetScope = (s.u_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when changed & 17 equals 16 and composer.B() is true. For
        // example, changed 16 or 18 can skip, but 17 always renders.
        if ((changed & 17) != 16 || !composer.B()) {
            V.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 28, 7);
            V.g_2 alignment = V.b_2.u;
            s.t_2 columnMeasure = s.r_2.a(s.j_2.c, alignment, composer, 48);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            u0.j_2.g.getClass();
            u0.n_2 columnFactory = u0.i_2.b;
            composer.Y();
            // When O is set, a new node is created with the factory; otherwise h0 reuses the
            // existing node.
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(u0.i_2.e, composer, columnMeasure);
            J.d_2.R(u0.i_2.d, composer, columnLocals);
            u0.h_2 columnHashSetter = u0.i_2.f;
            // The hash is written only while inserting or when the stored value differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                B.j_2.q(columnHash, composer, columnHash, columnHashSetter);
            }
            J.d_2.R(u0.i_2.c, composer, columnMaterialized);
            J.b0_2 dialedState = this.dialed;
            // The dialed state is read during composition, and an empty value is shown as a single
            // space.
            String value = (String) dialedState.getValue();
            u2_2.b(value.length() == 0 ? " " : value, null, c0.t_2.c, app.elremex.util.UiHelpers.textUnitOf(28), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // This group is closed by the p(false) after the rows loop; each U here needs exactly
            // one matching close.
            composer.U(-205935893);
            // Four rows of three keys each give 12 keys in telephone keypad order.
            for (String keys : CollectionsKt.listOf(new String[]{"123", "456", "789", "*0#"})) {
                V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 40, 0.0f, 2);
                s.M_2 rowMeasure = s.L_2.a(s.j_2.e, V.b_2.q, composer, 6);
                int rowHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.g.getClass();
                u0.n_2 rowFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                J.d_2.R(u0.i_2.e, composer, rowMeasure);
                J.d_2.R(u0.i_2.d, composer, rowLocals);
                u0.h_2 rowHashSetter = u0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    B.j_2.q(rowHash, composer, rowHash, rowHashSetter);
                }
                J.d_2.R(u0.i_2.c, composer, rowMaterialized);
                composer.U(1730716484);
                for (int i = 0; i < keys.length(); i++) {
                    char charAt = keys.charAt(i);
                    V.q_2 keyBackground = androidx.compose.foundation.a_2.a(app.elremex.util.UiHelpers.withShapeLayer(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(V.n_2.a, 6), 68), x.e_2.a), CallScreen.SurfaceColor, c0.I_2.a);
                    composer.U(-1289551331);
                    String target = this.callId;
                    // A change in either the call id or the key character marks the stored click
                    // handler as stale.
                    boolean targetChanged = composer.f(target);
                    Object remembered = composer.D();
                    boolean keyChanged;
                    // For example, a slot holding '5' for key '5' leaves keyChanged false.
                    // Otherwise f0 stores the new character and the handler is rebuilt.
                    if (remembered instanceof Character && charAt == ((Character) remembered).charValue()) {
                        keyChanged = false;
                    } else {
                        composer.f0(charAt);
                        keyChanged = true;
                    }
                    boolean z = targetChanged | keyChanged;
                    Object onClick = composer.K();
                    // When neither input changed and the slot is not J.l_2.a, the stored
                    // KeyPressAction instance is reused.
                    if (z || onClick == J.l_2.a) {
                        onClick = new KeyPressAction(target, charAt, dialedState);
                        composer.e0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // Closes the group opened just before the handler lookup, before the key box
                    // is built.
                    composer.p(false);
                    V.q_2 keyModifier = androidx.compose.foundation.a_2.d(keyBackground, false, null, clickAction, 7);
                    s0.G_2 boxMeasure = s.o_2.e(V.b_2.l, false);
                    int boxHash = composer.P;
                    J.m0_2 boxLocals = composer.m();
                    V.q_2 boxMaterialized = V.a_2.d(composer, keyModifier);
                    u0.j_2.g.getClass();
                    u0.n_2 boxFactory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(u0.i_2.e, composer, boxMeasure);
                    J.d_2.R(u0.i_2.d, composer, boxLocals);
                    u0.h_2 boxHashSetter = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        B.j_2.q(boxHash, composer, boxHash, boxHashSetter);
                    }
                    J.d_2.R(u0.i_2.c, composer, boxMaterialized);
                    u2_2.b(String.valueOf(charAt), null, c0.t_2.c, app.elremex.util.UiHelpers.textUnitOf(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // p(true) ends the key box node. Rows and the column end the same way after
                    // their loops, each preceded by p(false) for its group.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Nothing changed, so the rest of this content is skipped.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
