/*
 * Supplies the content lambdas of several composable slots, each chosen by kind and each called
 * with a composer and an int of change flags. Kind 0 draws a button whose click runs
 * CallActionRunner kind 1, kind 1 a number field with contact suggestions, kind 2 one text field
 * whose keyboard setting comes from an EditSpec, kind 3 a radio list over a CallState's options,
 * kind 4 a button whose click runs SignOutAction, and any other kind hands its content to
 * G.v0_2.a. Handlers are stored through composer.e0 and read back through composer.K, and a new
 * one is made only when a check on composer returns true or the slot holds J.l_2.a.
 */
package net.elremex.call;

import G.M1_2;
import G.R1_2;
import G.u2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenContent implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public CallScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn in this pass; every case starts with this
                // same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                composer.U(-1570885419);
                Function0 action = (Function0) this.first;
                boolean actionChanged = composer.f(action);
                Context context = (Context) this.second;
                boolean invalid = actionChanged | composer.h(context);
                Object remembered = composer.K();
                // A new CallActionRunner is built and stored with e0 only when the action or
                // context check returns true or the slot holds J.l_2.a; otherwise the runner from
                // K is used, with the action and context it was built with.
                if (invalid || remembered == J.l_2.a) {
                    // This two-argument constructor always yields kind 1, so a click runs the
                    // action first and then requests the battery optimization exemption for the
                    // context.
                    remembered = new CallActionRunner(action, context);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                G.F0_2.g(onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.primaryLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                V.n_2 modifier = V.n_2.a;
                s.t_2 measurePolicy = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
                int hash = composer.P;
                J.m0_2 locals = composer.m();
                V.q_2 materialized = V.a_2.d(composer, modifier);
                u0.n_2 constructor = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                J.d_2.R(u0.i_2.e, composer, measurePolicy);
                J.d_2.R(u0.i_2.d, composer, locals);
                u0.h_2 setHash = u0.i_2.f;
                // The hash is written again only when composer.O is true or the value from K
                // differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    B.j_2.q(hash, composer, hash, setHash);
                }
                J.d_2.R(u0.i_2.c, composer, materialized);
                J.b0_2 numberState = (J.b0_2) this.second;
                String value = (String) numberState.getValue();
                y.O_2 keyboardOptions = new y.O_2(4, 123);
                composer.U(1985629959);
                Object remembered = composer.K();
                J.V_2 empty = J.l_2.a;
                // Only J.l_2.a in the slot triggers creation, with no check on numberState, so the
                // ValueSetter built on the first pass keeps writing into the holder it was given
                // then.
                if (remembered == empty) {
                    remembered = new ValueSetter(numberState, 0);
                    composer.e0(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.p(false);
                M1_2.a(value, onValueChange, null, false, false, null, CallComposables.callComposableThree, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                // This U call is matched by the p(false) after the loop, and each loop pass opens
                // and closes its own U and p(false) pair.
                composer.U(1985637312);
                // At most six suggestions are shown below the field.
                for (Contact contact : (List<Contact>) CollectionsKt.take((ArrayList) this.first, 6)) {
                    String name = contact.name;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1100952627);
                    boolean contactChanged = composer.f(contact);
                    Object pick = composer.K();
                    if (contactChanged || pick == empty) {
                        // CallActionRunner kind 3 writes the tapped contact's number into
                        // numberState, which the field above reads as its value.
                        pick = new CallActionRunner(contact, 3, numberState);
                        composer.e0(pick);
                    }
                    Function0 onPick = (Function0) pick;
                    composer.p(false);
                    u2_2.b(name, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fill, false, null, onPick, 7), 0.0F, 10, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                J.b0_2 fieldState = (J.b0_2) this.second;
                String value = (String) fieldState.getValue();
                // The keyboard setting comes from EditSpec.keyboard, while case 1 fixes it at 4.
                y.O_2 keyboardOptions = new y.O_2(((EditSpec) this.first).keyboard, 123);
                composer.U(-810271540);
                boolean stateChanged = composer.f(fieldState);
                Object remembered = composer.K();
                // Unlike case 1, this setter is also rebuilt when composer.f(fieldState) returns
                // true, not only for an empty slot.
                if (stateChanged || remembered == J.l_2.a) {
                    remembered = new ValueSetter(fieldState, 13);
                    composer.e0(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.p(false);
                M1_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8224764);
                return Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                V.n_2 modifier = V.n_2.a;
                s.t_2 measurePolicy = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
                int hash = composer.P;
                J.m0_2 locals = composer.m();
                V.q_2 materialized = V.a_2.d(composer, modifier);
                u0.n_2 constructor = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                J.d_2.R(u0.i_2.e, composer, measurePolicy);
                J.d_2.R(u0.i_2.d, composer, locals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    B.j_2.q(hash, composer, hash, setHash);
                }
                J.d_2.R(u0.i_2.c, composer, materialized);
                composer.U(-1485301819);
                CallState setting = (CallState) this.first;
                int index = 0;
                // index counts from 0 alongside the options; it is the position compared with
                // selectedIndex and passed to both DismissAction handlers.
                for (Object option : setting.options) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, past Integer.MAX_VALUE
                    // options, which raises ArithmeticException instead of drawing with a wrong
                    // index.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    String label = (String) option;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(1191260091);
                    // The row handler is rebuilt when the setting or index check returns true;
                    // selectionState is read from second but is not part of this check.
                    boolean rowChanged = composer.h(setting) | composer.d(index);
                    Object rowClick = composer.K();
                    J.V_2 empty = J.l_2.a;
                    J.b0_2 selectionState = (J.b0_2) this.second;
                    if (rowChanged || rowClick == empty) {
                        rowClick = new DismissAction(setting, index, selectionState, 0);
                        composer.e0(rowClick);
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composer.p(false);
                    V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fill, false, null, onRowClick, 7), 0.0F, 4, 1);
                    V.h_2 verticalAlignment = V.b_2.r;
                    s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    u0.n_2 rowConstructor = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(u0.i_2.e, composer, rowPolicy);
                    J.d_2.R(u0.i_2.d, composer, rowLocals);
                    u0.h_2 rowSetHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        B.j_2.q(rowHash, composer, rowHash, rowSetHash);
                    }
                    J.d_2.R(u0.i_2.c, composer, rowMaterialized);
                    // For options A, B and C with selectedIndex 1, only the B row is selected; a
                    // selectedIndex below 0 or at least 3 leaves every row unselected.
                    boolean selected = index == setting.selectedIndex;
                    composer.U(1583714138);
                    boolean radioChanged = composer.h(setting) | composer.d(index);
                    Object radioClick = composer.K();
                    if (radioChanged || radioClick == empty) {
                        // Row and radio button get separate DismissAction objects whose arguments
                        // are the same apart from the final 0 or 1, so a tap on the row and a tap
                        // on the radio run different handler objects.
                        radioClick = new DismissAction(setting, index, selectionState, 1);
                        composer.e0(radioClick);
                    }
                    Function0 onRadioClick = (Function0) radioClick;
                    composer.p(false);
                    R1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                    u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                composer.U(-810230406);
                Function0 action = (Function0) this.first;
                boolean actionChanged = composer.f(action);
                Object remembered = composer.K();
                if (actionChanged || remembered == J.l_2.a) {
                    // SignOutAction gets the action, the holder in second and 1; the rebuild test
                    // looks only at the action and the empty slot, not at the holder.
                    remembered = new SignOutAction(action, (J.b0_2) this.second, 1);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                G.F0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda4, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                R.a_2 content = (R.a_2) this.second;
                // Passes first as the G.N_2 argument and second as the content lambda; nothing
                // else is drawn here.
                G.v0_2.a((G.N_2) this.first, null, null, content, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
