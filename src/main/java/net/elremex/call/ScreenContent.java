/*
 * Function2 bodies that emit UI through the J.p_2 composer, with kind choosing the body. Each
 * branch first tests the low two bits of changed and may call composer.P() and return without
 * emitting. Branches 0, 2, 3 and the default obtain one ContactAction from composer.K(), or build
 * one and give it to composer.e0(), and pass it as onClick to G.F0_2.g. Branch 1 emits two M1_2.a
 * fields and an androidx.compose.material3.a_2.a. These are bound to three J.b0_2 holders through
 * ValueSetters.
 */
package net.elremex.call;

import G.M1_2;
import G.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final J.b0_2 state;
    public final Object other;
    public final Object subject;

    /**
     * Kind 1 form: the name holder goes in state, the number holder in other and the favourite
     * holder in subject, where case 1 reads them.
     */
    public ScreenContent(J.b0_2 nameState, J.b0_2 numberState, J.b0_2 favouriteState) {
        this.kind = 1;
        this.state = nameState;
        this.other = numberState;
        this.subject = favouriteState;
    }

    public ScreenContent(Object subject, J.b0_2 state, J.b0_2 other, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.other = other;
    }

    /**
     * Kind 2 form: number and onDone become inputs of a ContactAction of kind 5, with state as its
     * holder.
     */
    public ScreenContent(String number, Function0 onDone, J.b0_2 state) {
        this.kind = 2;
        this.subject = number;
        this.other = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        J.V_2 empty = J.l_2.a;
        J.b0_2 state = this.state;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // changed = 2 or 6 gives 2 after the mask; then, if composer.B() is true, only
                // composer.P() runs. changed = 0, 1 or 3 always emits.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The enabled argument needs at least three characters in state: "12" gives false,
                // "123" gives true.
                boolean enabled = ((String) state.getValue()).length() >= 3;
                composer.U(-387927149);
                ActiveCall activeCall = (ActiveCall) subject;
                boolean callChanged = composer.f(activeCall);
                Object action = composer.K();
                // A new ContactAction is built only when composer.f(activeCall) returns true or
                // composer.K() gave J.l_2.a; otherwise the object from composer.K() is reused.
                if (callChanged || action == empty) {
                    action = new ContactAction(activeCall, state, (J.b0_2) other, 0);
                    composer.e0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                G.F0_2.g(onClick, null, enabled, null, null, null, null, null, null, CallComposables.callComposableOne, composer, 805306368, 506);
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The same sequence runs twice in this branch. It calls composer.Y(), then
                // composer.l(nodeFactory) when composer.O is true or composer.h0() otherwise. Then
                // the u0.i_2 setters e, d and c are applied with J.d_2.R, and setter f through
                // B.j_2.q.
                s.g_2 spacing = new s.g_2(10);
                V.n_2 modifier = V.n_2.a;
                s.t_2 columnMeasure = s.r_2.a(spacing, V.b_2.t, composer, 6);
                int columnHash = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.q_2 columnModifier = V.a_2.d(composer, modifier);
                u0.j_2.g.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.h_2 setMeasure = u0.i_2.e;
                J.d_2.R(setMeasure, composer, columnMeasure);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.R(setLocals, composer, columnLocals);
                u0.h_2 setHash = u0.i_2.f;
                // Setter f runs when composer.O is true or composer.K() differs from columnHash,
                // for instance a stored 41 against 42.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                    B.j_2.q(columnHash, composer, columnHash, setHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.R(setModifier, composer, columnModifier);
                String name = (String) state.getValue();
                composer.U(1240195303);
                Object nameSetter = composer.K();
                // These ValueSetters are built only when composer.K() gives J.l_2.a, with no
                // composer.f check on the holder.
                if (nameSetter == empty) {
                    nameSetter = new ValueSetter(state, 6);
                    composer.e0(nameSetter);
                }
                Function1 onNameChange = (Function1) nameSetter;
                composer.p(false);
                // ValueSetter kinds 6, 7 and 8 are paired with the name, number and favourite
                // holders.
                M1_2.a(name, onNameChange, null, false, false, null, CallScreenComposables.callScreenLambda27, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                J.b0_2 numberState = (J.b0_2) other;
                String number = (String) numberState.getValue();
                // Only the number field receives this y.O_2 built from 4 and 123; the name field
                // passes null in that position.
                y.O_2 keyboardOptions = new y.O_2(4, 123);
                composer.U(1240200040);
                Object numberSetter = composer.K();
                if (numberSetter == empty) {
                    numberSetter = new ValueSetter(numberState, 7);
                    composer.e0(numberSetter);
                }
                Function1 onNumberChange = (Function1) numberSetter;
                composer.p(false);
                M1_2.a(number, onNumberChange, null, false, false, null, CallScreenComposables.callScreenLambda28, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                s.M_2 rowMeasure = s.L_2.a(s.j_2.a, V.b_2.r, composer, 48);
                int rowHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.q_2 rowModifier = V.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.R(setMeasure, composer, rowMeasure);
                J.d_2.R(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    B.j_2.q(rowHash, composer, rowHash, setHash);
                }
                J.d_2.R(setModifier, composer, rowModifier);
                // The Boolean cast and unboxing of the favourite holder's value throw if it holds
                // null or a non-Boolean.
                u2_2.b("Favourite", s.N_2.a(s.N_2.a_3, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                J.b0_2 favouriteState = (J.b0_2) subject;
                boolean favourite = (Boolean) favouriteState.getValue();
                composer.U(661774955);
                Object favouriteSetter = composer.K();
                if (favouriteSetter == empty) {
                    favouriteSetter = new ValueSetter(favouriteState, 8);
                    composer.e0(favouriteSetter);
                }
                Function1 onFavouriteChange = (Function1) favouriteSetter;
                composer.p(false);
                androidx.compose.material3.a_2.a(favourite, onFavouriteChange, null, null, false, null, null, composer, 48);
                // These two composer.p(true) calls pair with the two composer.Y() calls above, the
                // inner one closed first.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                composer.U(1476460722);
                String number = (String) subject;
                // The non-short-circuit | makes composer.f run for onDone even when numberChanged
                // is already true.
                boolean numberChanged = composer.f(number);
                Function0 onDone = (Function0) other;
                boolean inputsChanged = numberChanged | composer.f(onDone);
                Object action = composer.K();
                if (inputsChanged || action == empty) {
                    action = new ContactAction(number, onDone, state);
                    composer.e0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                // The enabled argument is fixed at false here, unlike the length checks in cases 0
                // and 3.
                G.F0_2.g(onClick, null, false, null, null, null, null, null, null, CallScreenComposables.callScreenLambda23, composer, 805306368, 510);
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Same three-character rule as case 0. The ContactAction of kind 6 sets other to
                // false and passes the string in state to the consumer.
                boolean enabled = ((String) state.getValue()).length() >= 3;
                composer.U(1196027806);
                Function1 consumer = (Function1) subject;
                boolean consumerChanged = composer.f(consumer);
                Object action = composer.K();
                if (consumerChanged || action == empty) {
                    action = new ContactAction(consumer, (J.b0_2) other, state, 6);
                    composer.e0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                G.F0_2.g(onClick, null, enabled, null, null, null, null, null, null, CallScreenComposables.callScreenLambda35, composer, 805306368, 506);
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                composer.U(-810266582);
                EditSpec editSpec = (EditSpec) subject;
                // Default covers any kind other than 0 to 3. Both composer.f calls always run
                // because of the non-short-circuit |.
                boolean inputsChanged = composer.f(editSpec) | composer.f(state);
                Object action = composer.K();
                if (inputsChanged || action == empty) {
                    action = new ContactAction(editSpec, state, (J.b0_2) other, 8);
                    composer.e0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                G.F0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
                return unit;
            }
        }
    }
}
