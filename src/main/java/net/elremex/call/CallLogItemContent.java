/*
 * Renders one row of a lazy list for the given index, choosing the layout by kind. Kind 0 reads a
 * Contact from items and shows an avatar and name that run a handler built from the Function1
 * target when clicked. Every other kind reads a HistoryEntry and shows an avatar, a coloured name,
 * a direction icon, an optional video icon, a status line, a menu button and a popup menu. Both
 * branches follow the same order: merge the changed flags, skip when nothing changed, reuse or
 * build click handlers from the composer's slots, then emit nested layout nodes. The shared
 * selection state is passed to every handler and decides which entry's menu is open.
 */
package net.elremex.call;

import G.u2_2;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Lazy list item: a contact row (kind 0) or a call log row (any other kind). */
public final class CallLogItemContent extends Lambda implements Function4 {
  /**
   * Zero selects the contact branch and any other value selects the call log branch; this also
   * decides how items and target are cast in invoke.
   */
  public final int kind;
  public final List items;
  public final Object target;
  /**
   * In the call log branch this holds the id of the entry whose menu is open, compared as a String
   * against callId; both branches pass it into their click handlers.
   */
  public final J.b0_2 selection;
  public final AppColors theme;

  public CallLogItemContent(List items, Object target, J.b0_2 selection, AppColors theme, int kind) {
    // Four is the arity, matching invoke's scope, index, composer and flags arguments.
    super(4);
    this.kind = kind;
    this.items = items;
    this.target = target;
    this.selection = selection;
    this.theme = theme;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    AppColors theme = this.theme;
    Object target = this.target;
    J.b0_2 selection = this.selection;
    J.V_2 empty = J.l_2.a;
    List items = this.items;
    int intValue;
    switch (kind) {
      case 0:
        t.d_2 itemScope = (t.d_2) scopeArg;
        intValue = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the caller's flags leave bits 1 and 2 clear, they are filled from composer.f on the
        // scope: 4 when it returns true, 2 otherwise. The index is handled the same way below with
        // 32 or 16.
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
          intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The result equals 146 only when both checks above produced
        // 2 and 16 and bit 128 is set while bit 0 is clear; for example 2 | 16 | 128 = 146. Only
        // then, and when composer.B() agrees, is P() called and no row emitted.
        if ((intValue2 & 147) == 146 && composer.B()) {
          composer.P();
        } else {
          // The cast requires items to be an ArrayList for kind 0, and the index must be below its
          // size.
          Contact contact = (Contact) ((ArrayList) items).get(intValue);
          // Every U call here is closed by a later p(false) and every Y call by a p(true), in
          // nested order; a change that breaks this pairing shifts all following slots.
          composer.U(-1849814552);
          V.n_2 modifier = V.n_2.a;
          FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
          composer.U(217424125);
          // For kind 0 the target must be a Function1. Other kinds cast it to CallOwner.
          Function1 onSelect = (Function1) target;
          // Only onSelect and contact are keys, so a new selection object alone does not rebuild
          // the handler.
          boolean changed = composer.f(onSelect) | composer.f(contact);
          Object remembered = composer.K();
          // A new handler is built and stored with e0 only when a key changed or the slot still
          // holds J.l_2.a; otherwise the stored one is reused across recompositions.
          if (changed || remembered == empty) {
            remembered = new ContactClick(onSelect, contact, selection, 2);
            composer.e0(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.p(false);
          V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
              androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 0.0F, 8, 1);
          V.h_2 vertical = V.b_2.r;
          s.M_2 rowPolicy = s.L_2.a(s.j_2.a, vertical, composer, 48);
          int keyHash = composer.P;
          J.m0_2 localMap = composer.m();
          V.q_2 materialized = V.a_2.d(composer, rowModifier);
          u0.j_2.g.getClass();
          u0.n_2 constructor = u0.i_2.b;
          composer.Y();
          // When O is set the node is created through l with the constructor; otherwise h0 is
          // called on the existing node. The setter calls that follow run in both cases.
          if (composer.O) {
            composer.l(constructor);
          } else {
            composer.h0();
          }
          J.d_2.R(u0.i_2.e, composer, rowPolicy);
          J.d_2.R(u0.i_2.d, composer, localMap);
          u0.h_2 setKeyHash = u0.i_2.f;
          // The key hash is written only when O is set or the slot's stored value differs from
          // keyHash, which avoids rewriting it on every pass.
          if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            B.j_2.q(keyHash, composer, keyHash, setKeyHash);
          }
          J.d_2.R(u0.i_2.c, composer, materialized);
          // The avatar and the text both use the contact's name.
          UiComponents.Avatar(contact.name, 36, false, composer, 48, 4);
          s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
          u2_2.b(contact.name, null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composer, 0, 0, 131066);
          // p(true) closes the node opened by Y; p(false) closes the group opened at the top of
          // this branch.
          composer.p(true);
          composer.p(false);
        }
        return unit;
      default:
        t.d_2 itemScope2 = (t.d_2) scopeArg;
        intValue = ((Number) indexArg).intValue();
        J.p_2 composer2 = (J.p_2) composerArg;
        int intValue3 = ((Number) changedArg).intValue();
        if ((intValue3 & 6) == 0) {
          intValue3 |= composer2.f(itemScope2) ? 4 : 2;
        }
        if ((intValue3 & 48) == 0) {
          intValue3 |= composer2.d(intValue) ? 32 : 16;
        }
        if ((intValue3 & 147) == 146 && composer2.B()) {
          composer2.P();
        } else {
          // Unlike kind 0, this branch reads items through the List interface, so any List
          // implementation works.
          HistoryEntry callItem = (HistoryEntry) items.get(intValue);
          composer2.U(1605644646);
          File file = ChatStore.storageDir;
          // The display name looked up from the entry's number is used for both the avatar and the
          // title.
          String name = ChatStore.displayName(callItem.number);
          V.n_2 modifier2 = V.n_2.a;
          FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
          composer2.U(605986777);
          // Only callItem is a key here, so this handler keeps the selection object it was first
          // built with until the entry changes.
          boolean itemChanged = composer2.f(callItem);
          Object remembered2 = composer2.K();
          if (itemChanged || remembered2 == empty) {
            remembered2 = new ClearCallLogAction(callItem, selection, 0);
            composer2.e0(remembered2);
          }
          Function0 onClick2 = (Function0) remembered2;
          composer2.p(false);
          composer2.U(605985437);
          CallOwner owner = (CallOwner) target;
          // This handler and the menu handler further down are the same class keyed on owner and
          // callItem; they differ only in the last argument, 0 here and 1 there.
          boolean ownerChanged = composer2.f(owner) | composer2.f(callItem);
          Object remembered3 = composer2.K();
          if (ownerChanged || remembered3 == empty) {
            remembered3 = new InvokeOnClickAction(owner, callItem, 0);
            composer2.e0(remembered3);
          }
          Function0 onLongClick = (Function0) remembered3;
          composer2.p(false);
          // Both remembered handlers are passed to a_2.e in the order onClick2, onLongClick.
          V.q_2 modifier3 = androidx.compose.foundation.layout.a_2.i(
              androidx.compose.foundation.a_2.e(fillElement2, onClick2, onLongClick), 20, 10);
          V.h_2 vertical2 = V.b_2.r;
          s.b_2 horizontal = s.j_2.a;
          s.M_2 rowPolicy2 = s.L_2.a(horizontal, vertical2, composer2, 48);
          int keyHash2 = composer2.P;
          J.m0_2 localMap2 = composer2.m();
          V.q_2 materialized2 = V.a_2.d(composer2, modifier3);
          u0.j_2.g.getClass();
          u0.n_2 constructor2 = u0.i_2.b;
          composer2.Y();
          if (composer2.O) {
            composer2.l(constructor2);
          } else {
            composer2.h0();
          }
          // The setters are held in locals because three nested nodes (outer row, column, inner
          // row) are emitted with the same sequence of calls.
          u0.h_2 setMeasurePolicy = u0.i_2.e;
          J.d_2.R(setMeasurePolicy, composer2, rowPolicy2);
          u0.h_2 setLocalMap = u0.i_2.d;
          J.d_2.R(setLocalMap, composer2, localMap2);
          u0.h_2 setKeyHash2 = u0.i_2.f;
          if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash2)) {
            B.j_2.q(keyHash2, composer2, keyHash2, setKeyHash2);
          }
          u0.h_2 setModifier = u0.i_2.c;
          J.d_2.R(setModifier, composer2, materialized2);
          s.N_2 rowScope = s.N_2.a_3;
          UiComponents.Avatar(name, 0, false, composer2, 0, 6);
          // This 14 is shared by the c_2.m modifier after the avatar and the c_2.i modifiers of
          // the direction and video icons, so changing it changes all three.
          float smallSize = 14;
          s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifier2, smallSize));
          V.q_2 weighted = s.N_2.a(rowScope, modifier2);
          // The column gets the weighted modifier from the row scope, and it holds the name and
          // the inner row.
          s.t_2 columnPolicy = s.r_2.a(s.j_2.c, V.b_2.t, composer2, 0);
          int keyHash3 = composer2.P;
          J.m0_2 localMap3 = composer2.m();
          V.q_2 materialized3 = V.a_2.d(composer2, weighted);
          composer2.Y();
          if (composer2.O) {
            composer2.l(constructor2);
          } else {
            composer2.h0();
          }
          J.d_2.R(setMeasurePolicy, composer2, columnPolicy);
          J.d_2.R(setLocalMap, composer2, localMap3);
          if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash3)) {
            B.j_2.q(keyHash3, composer2, keyHash3, setKeyHash2);
          }
          J.d_2.R(setModifier, composer2, materialized3);
          long missedColor = theme.errorColor;
          boolean missed = callItem.missed;
          // A missed call shows its name in errorColor; every other entry uses textColor.
          long nameColor = missed ? missedColor : theme.textColor;
          I0.k_2 fontWeight = I0.k_2.l;
          u2_2.b(name, null, nameColor, app.elremex.util.UiHelpers.textUnitOf(16), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
              null, composer2, 199680, 3120, 120786);
          // The inner row reuses the outer row's horizontal and vertical arrangement values.
          s.M_2 rowPolicy3 = s.L_2.a(horizontal, vertical2, composer2, 48);
          int keyHash4 = composer2.P;
          J.m0_2 localMap4 = composer2.m();
          V.q_2 materialized4 = V.a_2.d(composer2, modifier2);
          composer2.Y();
          if (composer2.O) {
            composer2.l(constructor2);
          } else {
            composer2.h0();
          }
          J.d_2.R(setMeasurePolicy, composer2, rowPolicy3);
          J.d_2.R(setLocalMap, composer2, localMap4);
          if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash4)) {
            B.j_2.q(keyHash4, composer2, keyHash4, setKeyHash2);
          }
          J.d_2.R(setModifier, composer2, materialized4);
          boolean incoming = callItem.incoming;
          // Direction icon and its tint; each icon vector is built once and cached.
          Pair iconAndTint;
          // Missed is checked before incoming, so an entry that is both shows the missed icon
          // tinted errorColor. Incoming entries use receivedColor, and all remaining entries use
          // the made icon tinted accentColor.
          if (missed) {
            i0.f_2 missedIcon = D3.a_2.a_3;
            if (missedIcon == null) {
              i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.CallMissed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
              int defaultFillType = i0.G_2.a;
              c0.O_2 fill = new c0.O_2(c0.t_2.b);
              H1.d_2 path = new H1.d_2(2);
              path.n(19.59F, 7.0F);
              path.l(12.0F, 14.59F);
              path.l(6.41F, 9.0F);
              path.j(11.0F);
              path.q(7.0F);
              path.j(3.0F);
              path.r(8.0F);
              path.k(2.0F);
              path.r(-4.59F);
              path.m(7.0F, 7.0F);
              path.m(9.0F, -9.0F);
              path.f();
              i0.e_2.a(builder, path.h, fill);
              missedIcon = builder.b();
              D3.a_2.a_3 = missedIcon;
            }
            c0.t_2 tintColor = new c0.t_2(missedColor);
            iconAndTint = new Pair(missedIcon, tintColor);
          } else if (incoming) {
            i0.f_2 receivedIcon = a.a_2.c;
            if (receivedIcon == null) {
              i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                  96);
              int defaultFillType = i0.G_2.a;
              c0.O_2 fill = new c0.O_2(c0.t_2.b);
              H1.d_2 path = new H1.d_2(2);
              path.n(20.0F, 5.41F);
              path.l(18.59F, 4.0F);
              path.l(7.0F, 15.59F);
              path.q(9.0F);
              path.j(5.0F);
              path.r(10.0F);
              path.k(10.0F);
              path.r(-2.0F);
              path.j(8.41F);
              path.f();
              i0.e_2.a(builder, path.h, fill);
              receivedIcon = builder.b();
              a.a_2.c = receivedIcon;
            }
            long receivedColor = UiComponents.receivedColor;
            c0.t_2 tintColor = new c0.t_2(receivedColor);
            iconAndTint = new Pair(receivedIcon, tintColor);
          } else {
            i0.f_2 madeIcon = m0.c_2.a;
            if (madeIcon == null) {
              i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
              int defaultFillType = i0.G_2.a;
              c0.O_2 fill = new c0.O_2(c0.t_2.b);
              H1.d_2 path = new H1.d_2(2);
              path.n(9.0F, 5.0F);
              path.r(2.0F);
              path.k(6.59F);
              path.l(4.0F, 18.59F);
              path.l(5.41F, 20.0F);
              path.l(17.0F, 8.41F);
              path.q(15.0F);
              path.k(2.0F);
              path.q(5.0F);
              path.f();
              i0.e_2.a(builder, path.h, fill);
              madeIcon = builder.b();
              m0.c_2.a = madeIcon;
            }
            c0.t_2 tintColor = new c0.t_2(theme.accentColor);
            iconAndTint = new Pair(madeIcon, tintColor);
          }
          i0.f_2 icon = (i0.f_2) iconAndTint.getFirst();
          // The tint is read back as a long from field a of the color wrapper stored in the pair.
          long tint = ((c0.t_2) iconAndTint.getSecond()).a;
          G.t0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier2, smallSize), tint, composer2, 432, 0);
          composer2.U(512233754);
          // The video icon has the content description "Video", while the direction icon above
          // passes null.
          if (callItem.video) {
            G.t0_2.a(m0.c_2.v(), "Video",
                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(modifier2,
                    4, 0.0F, 0.0F, 0.0F, 14), smallSize), theme.subtleColor, composer2, 432, 0);
          }
          composer2.p(false);
          // Missed wins over declined, then a positive duration wins. For example, durationS 0
          // with incoming false gives "Not answered", while durationS 65 is shown through
          // formatDuration whatever the direction.
          String status;
          if (missed) {
            status = "Missed";
          } else if (callItem.declined) {
            status = "Declined";
          } else {
            int duration = callItem.durationS;
            status = duration > 0 ? UiComponents.formatDuration(duration) : incoming ? "Incoming" : "Not answered";
          }
          // The status is prefixed by two spaces and followed by " · " and the formatted start
          // time; for a declined call this gives "  Declined · " plus the time.
          String subtitle = "  " + status + " · " + UiComponents.formatTime(callItem.startMs, true);
          long subtitleSize = app.elremex.util.UiHelpers.textUnitOf(13);
          u2_2.b(subtitle, null, theme.subtleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, null, composer2, 3072, 0, 131058);
          // These close the inner row and then the column, in that order.
          composer2.p(true);
          composer2.p(true);
          composer2.U(-1022898145);
          boolean menuChanged = composer2.f(owner) | composer2.f(callItem);
          Object remembered4 = composer2.K();
          if (menuChanged || remembered4 == empty) {
            remembered4 = new InvokeOnClickAction(owner, callItem, 1);
            composer2.e0(remembered4);
          }
          Function0 onMenuClick = (Function0) remembered4;
          composer2.p(false);
          G.F0_2.d(onMenuClick, null, false, null, null, R.f_2.b(-220609760, new CallToolbarContent(theme, 7), composer2),
              composer2, 196608);
          // The menu is open when the selected id matches this entry.
          boolean expanded = Intrinsics.areEqual((String) selection.getValue(), callItem.callId);
          composer2.U(-1022892524);
          // With no keys, the dismiss handler is built only while the slot holds J.l_2.a, so it
          // stays bound to the selection object seen on the first composition.
          Object remembered5 = composer2.K();
          J.b0_2 menuState;
          if (remembered5 == empty) {
            remembered5 = new StateReset(menuState = selection, 2);
            composer2.e0(remembered5);
          } else {
            menuState = selection;
          }
          Function0 onDismiss = (Function0) remembered5;
          composer2.p(false);
          // The menu content is built from owner, the entry and the same selection state, and it
          // opens when expanded is true.
          G.r_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
              R.f_2.b(2077669096, new CallItemMenu(owner, callItem, menuState, 3), composer2), composer2, 48, 48);
          // p(true) closes the outer row; p(false) closes the group opened at the start of this
          // branch.
          composer2.p(true);
          composer2.p(false);
        }
        return unit;
    }
  }
}
