/*
 * Builds a column holding a text field and a control below it. The field shows and edits
 * placeholderState through a remembered ValueSetter. The control's action is a ContactListContent
 * built from textState, label, onChange, clearState and theme, and it is remembered in the
 * composer's slots. When the flags give 2 in their low two bits and composer.B() agrees, P() is
 * called and nothing is emitted.
 */
package net.elremex.call;

import G.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Column holding a text field followed by an action control. */
public final class SearchFieldContent implements Function2 {
  public final J.b0_2 textState;
  public final String label;
  public final Function1 onChange;
  public final AppColors theme;
  public final J.b0_2 placeholderState;
  public final J.b0_2 clearState;

  public SearchFieldContent(J.b0_2 textState, String label, Function1 onChange, AppColors theme,
      J.b0_2 placeholderState, J.b0_2 clearState) {
    this.textState = textState;
    this.label = label;
    this.onChange = onChange;
    this.theme = theme;
    this.placeholderState = placeholderState;
    this.clearState = clearState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    J.p_2 composer = (J.p_2) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      V.n_2 modifier = V.n_2.a;
      s.t_2 columnPolicy = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
      int keyHash = composer.P;
      J.m0_2 localMap = composer.m();
      V.q_2 materialized = V.a_2.d(composer, modifier);
      u0.j_2.g.getClass();
      u0.n_2 constructor = u0.i_2.b;
      composer.Y();
      // The node is created through l when O is set and reused through h0 otherwise; the setter
      // calls after this run in both cases.
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.h0();
      }
      J.d_2.R(u0.i_2.e, composer, columnPolicy);
      J.d_2.R(u0.i_2.d, composer, localMap);
      u0.h_2 setKeyHash = u0.i_2.f;
      // The key hash is written only when O is set or the stored value differs from keyHash.
      if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
        B.j_2.q(keyHash, composer, keyHash, setKeyHash);
      }
      J.d_2.R(u0.i_2.c, composer, materialized);
      J.b0_2 fieldState = placeholderState;
      String text = (String) fieldState.getValue();
      y.O_2 keyboardOptions = new y.O_2(4, 123);
      composer.U(-1835367510);
      Object remembered = composer.K();
      J.V_2 empty = J.l_2.a;
      // The setter is built only while the slot holds J.l_2.a, so it stays bound to the first
      // placeholderState it was given.
      if (remembered == empty) {
        remembered = new ValueSetter(fieldState, 10);
        composer.e0(remembered);
      }
      Function1 onValueChange = (Function1) remembered;
      composer.p(false);
      // The field's label is CallScreenComposables.callScreenLambda34; the label property is not used
      // by the field.
      M1_2.a(text, onValueChange, null, false, false, null, CallScreenComposables.callScreenLambda34, null, null, null, null,
          null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
          8224700);
      V.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
          androidx.compose.foundation.layout.c_2.d(modifier, 240), 0.0F, 8, 0.0F, 0.0F, 13);
      composer.U(-1835358581);
      J.b0_2 state = textState;
      String labelValue = label;
      Function1 onChangeHandler = onChange;
      AppColors profile = theme;
      // The action is rebuilt when textState, label, onChange or theme changes, or when the slot
      // still holds J.l_2.a; clearState is not a key.
      boolean changed = composer.f(state) | composer.f(labelValue) | composer.f(onChangeHandler) | composer.f(profile);
      Object action = composer.K();
      if (changed || action == empty) {
        composer.e0(action = new ContactListContent(state, labelValue, onChangeHandler, clearState, profile));
      }
      Function1 onAction = (Function1) action;
      composer.p(false);
      P0.h_2.c(buttonModifier, null, null, false, null, null, null, false, onAction, composer, 6, 254);
      // p(true) closes the column opened by Y, matching the p(false) calls that close each U
      // group.
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
