package app.elremex.util;

import B0.u_2;

import E1.y_2;

import G.F0_2;
import G.d1_2;
import G.s2_2;
import G.t0_2;
import G.u2_2;

import J.R0;
import J.S0_2;
import J.V_2;
import J.m0_2;
import J.s0_2;

import N1.J_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.OnBackPressedDispatcher;

import c0.I_2;
import c0.O_2;

import i0.G_2;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import n.x_2;

import net.elremex.call.ComposableLambdaWrapper;
import net.elremex.call.Codec;
import net.elremex.call.ContactLinkAction;
import net.elremex.call.CallActionLambda;
import net.elremex.call.DialogTextContent;
import net.elremex.call.SettingsDialogContent;
import net.elremex.call.SipManager;
import net.elremex.call.NetworkType;
import net.elremex.call.CallState;
import net.elremex.call.CallbackAction;
import net.elremex.call.OperationState;
import net.elremex.call.AppSettings;
import net.elremex.call.SignOutAction;
import net.elremex.call.StateUpdater;
import net.elremex.call.ThemeMode;
import net.elremex.call.CallToolbarContent;
import net.elremex.call.UiComponents;
import net.elremex.call.VideoQuality;

import o.T_2;
import o.U_2;

import org.linphone.core.Core;
import org.linphone.core.PayloadType;

import s.L_2;
import s.M_2;
import s.t_2;

import u.K_2;
import u.v_2;

import v0.i0_2;

import z2.E;
import z2.N_2;

/**
 * Concrete subclasses provide the five abstract operations; every static helper below works
 * without an instance and keeps no state of its own, apart from icon objects that AboutSection
 * stores in other classes' static fields.
 */
public abstract class UiHelpers {
    public abstract boolean isBoundaryValid(U0.g_2 process, U0.c_2 key, U0.c_2 candidate);

    public abstract boolean isValueEqual(U0.g_2 process, Object v1, Object v2);

    public abstract boolean isRangeOverlapping(U0.g_2 process, U0.f_2 range1, U0.f_2 range2);

    public abstract void onPairChanged(U0.f_2 pair, U0.f_2 next);

    public abstract void onOwnerThreadChanged(U0.f_2 pair, Thread thread);

    /**
     * Returns 0 whenever orientationHelper.u() or helper.b() is 0 or either view is null, the same
     * guard the extent and offset helpers use. Otherwise it starts from the smaller and larger E.C
     * values of the two views. Example: helper.b() = 50 and E.C values 10 and 14 give 10 normally,
     * or 50 - 14 - 1 = 35 when stackFromEnd is set; Math.max keeps either result at 0 or above.
     */
    public static int computeScrollPosition(N_2 helper, k1.g_2 scrollEventAdapter, View focusedChild, View view, E orientationHelper, boolean smooth, boolean stackFromEnd) {
        int adapterPosition;
        if (orientationHelper.u() == 0 || helper.b() == 0 || focusedChild == null || view == null) {
            return 0;
        }
        int minPosition = Math.min(E.C(focusedChild), E.C(view));
        int maxPosition = Math.max(E.C(focusedChild), E.C(view));
        if (stackFromEnd) {
            adapterPosition = Math.max(0, (helper.b() - maxPosition) - 1);
        } else {
            adapterPosition = Math.max(0, minPosition);
        }
        // Without smooth the item-based value is the answer; the pixel-based form below applies
        // only when smooth is true.
        if (!smooth) {
            return adapterPosition;
        }
        // Scales the item position by the average pixels per item, the span from e(focusedChild)
        // to b(view) divided by the number of items between the views, then adds k() minus
        // e(focusedChild). Example: a 300 pixel span over E.C values 10 and 14 is 300 / 5 = 60 per
        // item, so position 10 gives 600 plus that difference, rounded to the nearest int.
        return Math.round((adapterPosition * ((float) Math.abs(scrollEventAdapter.b(view) - scrollEventAdapter.e(focusedChild)) / (Math.abs(E.C(focusedChild) - E.C(view)) + 1))) + (scrollEventAdapter.k() - scrollEventAdapter.e(focusedChild)));
    }

    /**
     * Reports how much of the content the two views cover, under the same zero guard as
     * computeScrollPosition.
     */
    public static int computeScrollExtent(N_2 helper, k1.g_2 scrollEventAdapter, View focusedChild, View view, E orientationHelper, boolean smooth) {
        if (orientationHelper.u() == 0 || helper.b() == 0 || focusedChild == null || view == null) {
            return 0;
        }
        if (!smooth) {
            // Counts items inclusively: E.C values 10 and 14 give 5, and the same view passed
            // twice gives 1, never 0.
            return Math.abs(E.C(focusedChild) - E.C(view)) + 1;
        }
        // In pixel mode the covered span b(view) - e(focusedChild) is capped by
        // scrollEventAdapter.l().
        return Math.min(scrollEventAdapter.l(), scrollEventAdapter.b(view) - scrollEventAdapter.e(focusedChild));
    }

    /**
     * Reports the total range that the position and extent above are measured against, with the
     * same zero guard.
     */
    public static int computeScrollOffset(N_2 helper, k1.g_2 scrollEventAdapter, View focusedChild, View view, E orientationHelper, boolean smooth) {
        if (orientationHelper.u() == 0 || helper.b() == 0 || focusedChild == null || view == null) {
            return 0;
        }
        if (!smooth) {
            // In item mode the range is simply helper.b().
            return helper.b();
        }
        // Estimates the full pixel range as pixels per visible item times helper.b(). Example: 300
        // pixels over 5 items with helper.b() = 50 gives 60 * 50 = 3000; the int cast truncates
        // the float product instead of rounding it.
        return (int) ((float) (scrollEventAdapter.b(view) - scrollEventAdapter.e(focusedChild)) / (Math.abs(E.C(focusedChild) - E.C(view)) + 1) * helper.b());
    }

    /**
     * Fills an accessibility CollectionItemInfo for node when its parent carries a non-null r_2.e
     * entry and node carries an r_2.A entry, placing node by how many qualifying siblings come
     * before it. It returns with nothing set when node has no parent, the parent lacks r_2.e, the
     * parent's r_2.f bounds hold a negative a or b, or node lacks r_2.A.
     */
    public static final void setCollectionItemInfo(f1.d_2 nodeInfo, B0.o_2 node) {
        B0.i_2 config = node.i();
        u_2 forbiddenKey = B0.r_2.g;
        Object forbidden = config.h.get(forbiddenKey);
        if (forbidden != null) {
            throw new ClassCastException();
        }
        B0.o_2 parent = node.j();
        if (parent == null) {
            return;
        }
        B0.i_2 parentConfig = parent.i();
        u_2 collectionKey = B0.r_2.e;
        Object collection = parentConfig.h.get(collectionKey);
        if (collection != null) {
            B0.i_2 parentConfig2 = parent.i();
            u_2 boundsKey = B0.r_2.f;
            Object boundsValue = parentConfig2.h.get(boundsKey);
            B0.b_2 bounds = (B0.b_2) boundsValue;
            if (bounds != null && (bounds.a < 0 || bounds.b < 0)) {
                return;
            }
            B0.i_2 nodeConfig = node.i();
            u_2 selectedKey = B0.r_2.A;
            if (!nodeConfig.h.containsKey(selectedKey)) {
                return;
            }
            // Gathers the children from B0.o_2.h(parent, true, 4) that also carry r_2.A, counting
            // as before those whose c.u() is smaller than node's. Node itself lands in the list
            // but is never counted, since its c.u() is not smaller than itself.
            ArrayList list = new ArrayList<>();
            List children = B0.o_2.h(parent, true, 4);
            int size = children.size();
            int before = 0;
            for (int i = 0; i < size; i++) {
                B0.o_2 child = (B0.o_2) children.get(i);
                B0.i_2 childConfig = child.i();
                u_2 childKey = B0.r_2.A;
                if (childConfig.h.containsKey(childKey)) {
                    list.add(child);
                    if (child.c.u() < node.c.u()) {
                        before++;
                    }
                }
            }
            if (!list.isEmpty()) {
                // isCompact picks the axis: when true every item sits in row 0 and before becomes
                // the column, otherwise column 0 and before becomes the row. Example: two
                // qualifying siblings ahead of node give row 0, column 2, or row 2, column 0.
                boolean compact = isCompact(list);
                int rowIndex = compact ? 0 : before;
                int columnIndex = compact ? before : 0;
                B0.i_2 selectedConfig = node.i();
                u_2 key = B0.r_2.A;
                Object selected = selectedConfig.h.get(key);
                // Each item spans one row and one column and is never a heading; a missing r_2.A
                // value counts as not selected.
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                nodeInfo.a.setCollectionItemInfo(info);
            }
        }
    }

    /**
     * Draws a label and value in a padded row, label in textPrimary at 16 and value in
     * textSecondary at 15. changed packs three bits per argument, 0x6 for label and 0x30 for
     * value; when a slot is empty the code asks composer.f and records 4 or 2 for label and 32 or
     * 16 for value in dirty.
     */
    public static final void InfoRow(String label, String value, J.p_2 composer, int changed) {
        composer.W(-811847674);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.f(value) ? 32 : 16) : dirty0;
        // 0x13 selects bit 0 plus the low bit of each slot; 18 means the slots hold 2 and 16, the
        // values recorded when composer.f returned false, so with composer.B() true the body is
        // replaced by composer.P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Colors come from the ThemeLocal lookup, so a different AppColors provided higher up
            // changes this row's text colors without new arguments.
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            V.n_2 modifier = V.n_2.a;
            V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 10);
            // Every row and column in this file builds its layout node the same way: read
            // composer.P and composer.m(), materialize the modifier, call composer.Y(), then
            // composer.l(factory) or composer.h0() depending on composer.O, then the u0.i_2
            // setters. Keep these calls in this order; nested rows and columns repeat it for each
            // level.
            M_2 row = L_2.a(s.j_2.a, V.b_2.q, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, rowModifier);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(u0.i_2.e, composer, row);
            J.d_2.R(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // Unlike the other setters, which always go through J.d_2.R, the key hash setter only
            // runs when composer.O is set or the value from composer.K() differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(u0.i_2.c, composer, materialized);
            s.N_2 rowScope = s.N_2.a_3;
            long labelColor = colors.textPrimary;
            long labelSize = textUnitOf(16);
            // dirty & 0xe passes the label's own slot through unchanged, and 0xc00 fills the
            // fourth argument's slot, the size, which is a constant here.
            u2_2.b(label, s.N_2.a(rowScope, modifier), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            long valueSize = textUnitOf(15);
            // dirty >> 3 & 0xe moves the value's slot into the first slot for this call. Example:
            // value recorded as 32 becomes 32 >> 3 = 4, and & 0xe keeps 4.
            u2_2.b(value, null, colors.textSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        // When composer.t() yields a scope, a ScreenRecompose holding changed, 7, label and value
        // is stored in scope.d, so the scope keeps the same arguments that produced this row.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new net.elremex.call.ScreenRecompose(changed, 7, label, value);
        }
    }

    /**
     * Draws a clickable row with a title, an optional subtitle and a switch; a tap on the row and
     * a change from the switch both lead to onCheckedChange. Slots are 0x6 title, 0x30 subtitle,
     * 0x180 checked and 0xc00 onCheckedChange, with checked tested through composer.g and the
     * callback through composer.h.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, J.p_2 composer, int changed) {
        composer.W(-1740881705);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(checked) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.h(onCheckedChange) ? 2048 : 1024) : dirty0;
        // 0x493 covers bit 0 and the low bit of all four slots; 1170 (0x492) means every slot
        // holds the value recorded for a false check, namely 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            V.n_2 modifier = V.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-1486622789);
            // The row click handler is rebuilt only when the checked slot holds 256, the callback
            // slot holds 2048, or nothing is stored yet (J.l_2.a); otherwise the remembered
            // BooleanAction, built with the checked value of its time, is reused.
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.K();
            if (inputsChanged || remembered == J.l_2.a) {
                remembered = new net.elremex.call.BooleanAction(onCheckedChange, checked, 3);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick,
                    7), 20, 10);
            V.h_2 centerVertically = V.b_2.r;
            M_2 row = L_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.R(setMeasurePolicy, composer, row);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.R(setLocals, composer, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B.j_2.q(rowHash, composer, rowHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(setModifier, composer, rowMaterialized);
            // The text column gets s.N_2.a(s.N_2.a_3, modifier), the same call InfoRow applies to
            // its label.
            V.q_2 columnModifier = s.N_2.a(s.N_2.a_3, modifier);
            t_2 column = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, column);
            J.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                B.j_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, columnMaterialized);
            u2_2.b(title, null, colors.textPrimary, textUnitOf(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.U(-1739101020);
            // composer.U(-1739101020) and the p(false) after it run whether or not subtitle is
            // null, so a null subtitle only drops the text call between them; keep the pair
            // together when editing.
            if (subtitle != null) {
                long subtitleSize = textUnitOf(13);
                u2_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            // Two p(true) calls follow the two node setups above: this one after the column's
            // texts, the next after the 12-wide spacer and the switch.
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
            // dirty >> 6 & 0x7e shifts the checked and callback slots down into the first two
            // slots for the switch. Example: 256 | 2048 becomes 4 | 32 = 36.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new net.elremex.call.SwitchRowRecompose(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a clickable title, an optional subtitle and a divider beneath. defaults works as
     * optional arguments: bit 2 replaces subtitle with null and bit 4 replaces destructive with
     * false, and each replaced slot in dirty is filled with both its bits (0x30 or 0x180) so the
     * passed value is never compared. Example: the Reconnect row passes defaults 6 and gets null
     * and false whatever it passes.
     */
    public static final void SettingsActionRow(String title, String subtitle, boolean destructive, Function0 onClick, J.p_2 composer, int changed, int defaults) {
        composer.W(-1330788330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(destructive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The defaults are applied only on the drawing branch, so when the body is skipped the
            // restart object receives the caller's subtitle and destructive values.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            V.n_2 modifier = V.n_2.a;
            V.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            float horizontal = 20;
            V.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontal, 12);
            t_2 column = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, padded);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(u0.i_2.e, composer, column);
            J.d_2.R(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(u0.i_2.c, composer, materialized);
            // A destructive row draws its title in colors.danger instead of textPrimary; the
            // subtitle always uses textSecondary at 13.
            u2_2.b(title, null, destructive ? colors.danger : colors.textPrimary, textUnitOf(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.U(-1282641305);
            if (shownSubtitle != null) {
                u2_2.b(shownSubtitle, null, colors.textSecondary, textUnitOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // The divider color is c0.t_2.b applied to colors.outline and 0.5, and the divider is
            // inset by the same 20 used as the row's horizontal padding.
            long dividerColor = c0.t_2.b(colors.outline, 0.5F);
            F0_2.c(androidx.compose.foundation.layout.a_2.j(modifier, horizontal, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(title, shownSubtitle, destructive, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable title above its current value, the value in colors.accent at 14. It has
     * three slots, 0x6 title, 0x30 value and 0x180 onClick, and the skip test (dirty & 0x93) ==
     * 146 requires 2, 16 and 128 in them.
     */
    public static final void SettingsValueRow(String title, String value, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(401736935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            V.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 20, 12);
            t_2 column = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, padded);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(u0.i_2.e, composer, column);
            J.d_2.R(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(u0.i_2.c, composer, materialized);
            u2_2.b(title, null, colors.textPrimary, textUnitOf(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            long valueSize = textUnitOf(14);
            u2_2.b(value, null, colors.accent, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0xc00, 0, 131058);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackAction((Object) title, (Object) value, onClick, changed, 4);
        }
    }

    /**
     * Draws one contact line: an icon tinted colors.accent at size 20, a 14-wide spacer and the
     * text at 15, inside a row that calls onClick when tapped. The icon slot is tested with
     * composer.f and the handler with composer.h.
     */
    public static final void ContactRow(i0.f_2 icon, String text, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(83826597);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(text) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.h(onClick) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            V.n_2 modifier = V.n_2.a;
            V.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 16, 10);
            V.h_2 centerVertically = V.b_2.r;
            M_2 row = L_2.a(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, padded);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(u0.i_2.e, composer, row);
            J.d_2.R(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(u0.i_2.c, composer, materialized);
            long tint = colors.accent;
            // dirty & 0xe | 0x1b0 passes the icon's slot and fills the second and third slots with
            // 0x30 and 0x180.
            t0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), tint, composer, dirty & 0xe | 0x1b0, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
            long textSize = textUnitOf(15);
            u2_2.b(text, null, colors.textPrimary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0xc00, 0, 131058);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackAction((Object) icon, text, (Object) onClick, changed, 5);
        }
    }

    /**
     * Draws the company card: a title and five contact rows for place, email, web, phone and
     * mobile, each with a cached icon and its own click handler. It skips only when changed is 0
     * and composer.B() is true; any nonzero changed forces a full draw.
     */
    public static final void AboutSection(int changed, J.p_2 composer) {
        composer.W(-1402867939);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V.n_2 modifier = V.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 16;
            float vertical = 6;
            // Chain order: 16 by 6 padding on the full width, then a background in colors.surface
            // with the shape from x.e_2.a(16), then a_2.j with 8 and mask 1; reordering these
            // changes the result.
            V.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(fillWidth,
                    horizontal, vertical), colors.surface, x.e_2.a(horizontal)), 0.0F, 8, 1);
            t_2 column = s.r_2.a(s.j_2.c, V.b_2.t, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, cardModifier);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(u0.i_2.e, composer, column);
            J.d_2.R(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(u0.i_2.c, composer, materialized);
            long titleSize = textUnitOf(18);
            I0.k_2 weight = I0.k_2.m;
            u2_2.b("Acme", androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical), colors.textPrimary, titleSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Vector icons are built once and cached in static fields.
            i0.f_2 placeIcon = android.support.v4.media.session.b_2.t;
            if (placeIcon == null) {
                i0.e_2 builder = new i0.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                O_2 fill = new O_2(c0.t_2.b);
                H1.d_2 path = new H1.d_2(2);
                path.n(12.0F, 2.0F);
                path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.p(7.0F, -7.75F, 7.0F, -13.0F);
                path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.f();
                path.n(12.0F, 11.5F);
                path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.p(1.12F, -2.5F, 2.5F, -2.5F);
                path.p(2.5F, 1.12F, 2.5F, 2.5F);
                path.p(-1.12F, 2.5F, -2.5F, 2.5F);
                path.f();
                i0.e_2.a(builder, path.h, fill);
                placeIcon = builder.b();
                android.support.v4.media.session.b_2.t = placeIcon;
            }
            composer.U(-210380997);
            // Each click handler is a ContactLinkAction built from the current context and an
            // index, 0 for the place row and 1 to 4 for the rows below in order; it is rebuilt
            // when composer.h(context) returns true or nothing is stored yet.
            boolean contextChanged = composer.h(context);
            Object openPlace = composer.K();
            V_2 empty = J.l_2.a;
            if (contextChanged || openPlace == empty) {
                openPlace = new ContactLinkAction(context, 0);
                composer.e0(openPlace);
            }
            Function0 onPlaceClick = (Function0) openPlace;
            composer.p(false);
            // Passing 48 fills ContactRow's text slot (0x30), so the constant text is not tested;
            // the phone and mobile rows pass 0 and let ContactRow test it.
            ContactRow(placeIcon, "1 Example Street, Sampletown", onPlaceClick, composer, 48);
            i0.f_2 emailIcon = a.a_2.h;
            if (emailIcon == null) {
                i0.e_2 builder = new i0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                O_2 fill = new O_2(c0.t_2.b);
                H1.d_2 path = new H1.d_2(2);
                path.n(20.0F, 4.0F);
                path.l(4.0F, 4.0F);
                path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.l(2.0F, 18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(22.0F, 6.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f();
                path.n(20.0F, 8.0F);
                path.m(-8.0F, 5.0F);
                path.m(-8.0F, -5.0F);
                path.l(4.0F, 6.0F);
                path.m(8.0F, 5.0F);
                path.m(8.0F, -5.0F);
                path.r(2.0F);
                path.f();
                i0.e_2.a(builder, path.h, fill);
                emailIcon = builder.b();
                a.a_2.h = emailIcon;
            }
            composer.U(-210376322);
            boolean contextChanged2 = composer.h(context);
            Object openEmail = composer.K();
            if (contextChanged2 || openEmail == empty) {
                openEmail = new ContactLinkAction(context, 1);
                composer.e0(openEmail);
            }
            Function0 onEmailClick = (Function0) openEmail;
            composer.p(false);
            ContactRow(emailIcon, "info@company.example", onEmailClick, composer, 48);
            i0.f_2 webIcon = a.a_2.i;
            if (webIcon == null) {
                i0.e_2 builder = new i0.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                O_2 fill = new O_2(c0.t_2.b);
                H1.d_2 path = new H1.d_2(2);
                path.n(11.99F, 2.0F);
                path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.47F, 10.0F, 9.99F, 10.0F);
                path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.o(17.52F, 2.0F, 11.99F, 2.0F);
                path.f();
                path.n(18.92F, 8.0F);
                path.k(-2.95F);
                path.h(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.h(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.f();
                path.n(12.0F, 4.04F);
                path.h(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.k(-3.82F);
                path.h(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.f();
                path.n(4.26F, 14.0F);
                path.g(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.p(0.1F, -1.36F, 0.26F, -2.0F);
                path.k(3.38F);
                path.h(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.h(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.l(4.26F, 14.0F);
                path.f();
                path.n(5.08F, 16.0F);
                path.k(2.95F);
                path.h(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.h(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.f();
                path.n(8.03F, 8.0F);
                path.l(5.08F, 8.0F);
                path.h(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.g(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.f();
                path.n(12.0F, 19.96F);
                path.h(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.k(3.82F);
                path.h(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.f();
                path.n(14.34F, 14.0F);
                path.l(9.66F, 14.0F);
                path.h(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.h(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.k(4.68F);
                path.h(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.h(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.f();
                path.n(14.59F, 19.56F);
                path.h(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.k(2.95F);
                path.h(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.f();
                path.n(16.36F, 14.0F);
                path.h(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.h(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.k(3.38F);
                path.h(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.p(-0.1F, 1.36F, -0.26F, 2.0F);
                path.k(-3.38F);
                path.f();
                i0.e_2.a(builder, path.h, fill);
                webIcon = builder.b();
                a.a_2.i = webIcon;
            }
            composer.U(-210373507);
            boolean contextChanged3 = composer.h(context);
            Object openWeb = composer.K();
            if (contextChanged3 || openWeb == empty) {
                openWeb = new ContactLinkAction(context, 2);
                composer.e0(openWeb);
            }
            Function0 onWebClick = (Function0) openWeb;
            composer.p(false);
            ContactRow(webIcon, "www.company.example", onWebClick, composer, 48);
            i0.f_2 phoneIcon = a.a_2.k;
            if (phoneIcon == null) {
                i0.e_2 builder = new i0.e_2("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                O_2 fill = new O_2(c0.t_2.b);
                H1.d_2 path = new H1.d_2(2);
                path.n(6.62F, 10.79F);
                path.h(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.m(2.2F, -2.2F);
                path.h(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.h(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(20.0F);
                path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.h(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.k(3.5F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.h(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.h(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.m(-2.2F, 2.2F);
                path.f();
                i0.e_2.a(builder, path.h, fill);
                phoneIcon = builder.b();
                a.a_2.k = phoneIcon;
            }
            composer.U(-210370498);
            boolean contextChanged4 = composer.h(context);
            Object callPhone = composer.K();
            if (contextChanged4 || callPhone == empty) {
                callPhone = new ContactLinkAction(context, 3);
                composer.e0(callPhone);
            }
            Function0 onPhoneClick = (Function0) callPhone;
            composer.p(false);
            ContactRow(phoneIcon, "Tel +1 555 010 0100", onPhoneClick, composer, 0);
            i0.f_2 mobileIcon = m0.c_2.i;
            if (mobileIcon == null) {
                i0.e_2 builder = new i0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                O_2 fill = new O_2(c0.t_2.b);
                H1.d_2 path = new H1.d_2(2);
                path.n(16.0F, 1.0F);
                path.l(8.0F, 1.0F);
                path.g(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.r(16.0F);
                path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.k(8.0F);
                path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.l(19.0F, 4.0F);
                path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.f();
                path.n(14.0F, 21.0F);
                path.k(-4.0F);
                path.r(-1.0F);
                path.k(4.0F);
                path.r(1.0F);
                path.f();
                path.n(17.25F, 18.0F);
                path.l(6.75F, 18.0F);
                path.l(6.75F, 4.0F);
                path.k(10.5F);
                path.r(14.0F);
                path.f();
                i0.e_2.a(builder, path.h, fill);
                mobileIcon = builder.b();
                m0.c_2.i = mobileIcon;
            }
            composer.U(-210366047);
            boolean contextChanged5 = composer.h(context);
            Object callMobile = composer.K();
            if (contextChanged5 || callMobile == empty) {
                callMobile = new ContactLinkAction(context, 4);
                composer.e0(callMobile);
            }
            Function0 onMobileClick = (Function0) callMobile;
            composer.p(false);
            ContactRow(mobileIcon, "Mobile +1 555 010 0199", onMobileClick, composer, 0);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new net.elremex.call.DispatchFunction(changed, 2);
        }
    }

    /**
     * Forwards an item to the S.c_2 held in content: it calls e with key, a lambda keyed 980966366
     * capturing index, key and itemScope, and the fixed flags 48. itemScope, content and key are
     * tested with composer.f and index with composer.d; the body is skipped when all four record
     * 2, 16, 128 and 1024.
     */
    public static final void ListItemContent(t.j_2 itemScope, Object content, int index, Object key, J.p_2 composer, int changed) {
        composer.W(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((S.c_2) content).e(key, R.f_2.b(980966366, new s2_2(index, key, itemScope), composer), composer, 48);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v_2(itemScope, content, index, key, changed);
        }
    }

    /**
     * Closes closeable without hiding a primary failure. With th null any close exception
     * propagates as is; with th set, a close exception goes to addSuppressedSafely with th and is
     * swallowed here, so the caller can go on to rethrow th. Example: a body that threw and a
     * close that also threw surface as the body's exception with the close's attached.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) throws IOException {
        if (th == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th2) {
            addSuppressedSafely(th, th2);
        }
    }

    /**
     * Maps offset against start..end, with reversed changing which test runs first. Traced with
     * start 10 and end 20: forward 15 gives 5, forward 3 gives 3 because it lies below start but
     * under the length 10; reversed 4 gives 4, reversed 15 gives 5. With start 10 and end 12,
     * offset 5 fails both tests: forward gives 0, reversed gives 2. An empty or inverted range
     * returns 0 when reversed, else end - start, which is 0 or negative.
     */
    public static final int clampOffset(int offset, int start, int end, boolean reversed) {
        if (start < end) {
            if (!reversed ? start <= offset : end - start > offset) {
                return reversed ? offset : offset - start;
            }
            if (reversed ? start <= offset : end - start > offset) {
                return !reversed ? offset : offset - start;
            }
            if (!reversed) {
                return 0;
            }
        } else if (reversed) {
            return 0;
        }
        return end - start;
    }

    // True when the items are laid out more vertically than horizontally.
    public static final boolean isCompact(ArrayList list) {
        // Lists of zero or one item count as compact before any geometry is read.
        int size = list.size();
        if (size < 2) {
            return true;
        }
        List distances;
        if (list.size() != 0 && list.size() != 1) {
            // Builds one entry per neighbouring pair, so n items give n - 1 entries; each uses
            // packOffset on the absolute differences of the b0.c_2.d parts and of the b0.c_2.e
            // parts of the two nodes' e().a() values.
            ArrayList collected = new ArrayList<>();
            distances = collected;
            Object previous = list.get(0);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                B0.o_2 node = (B0.o_2) current;
                B0.o_2 previousNode = (B0.o_2) previous;
                long distance = packOffset(Math.abs(b0.c_2.d(previousNode.e().a()) - b0.c_2.d(node.e().a())),
                        Math.abs(b0.c_2.e(previousNode.e().a()) - b0.c_2.e(node.e().a())));
                collected.add(new b0.c_2(distance));
                previous = current;
            }
        } else {
            distances = EmptyList.INSTANCE;
        }
        long total;
        // A single entry is used as the total directly; otherwise the entries are folded left to
        // right with b0.c_2.h.
        if (distances.size() == 1) {
            total = ((b0.c_2) CollectionsKt.first(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(distances);
            int lastIndex = CollectionsKt.getLastIndex(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((b0.c_2) distances.get(index)).a;
                    long sum = b0.c_2.h(((b0.c_2) accumulator).a, next);
                    accumulator = new b0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((b0.c_2) accumulator).a;
        }
        // True only when the e part of the total is strictly smaller than its d part, so equal
        // parts give false.
        float horizontal = b0.c_2.d(total);
        return b0.c_2.e(total) < horizontal;
    }

    /**
     * Opens str with a VIEW intent. Any Throwable from startActivity, such as no activity matching
     * the URI, is wrapped by ResultKt.createFailure and dropped, so the caller is not told whether
     * anything opened.
     */
    public static final void openUrl(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Gives content a holder in place of the registry read from S.m_2.a. The holder comes from
     * ComposeHelpers.rememberSaved with the registry as its only input, a saver from K_2.i and
     * u.J_2(registry, 1), and an initializer A.y_2(28, registry) rebuilt when composer.h reports a
     * different registry; J.d_2.a then receives registryLocal.a(holder) and a lambda capturing
     * holder and content.
     */
    public static final void ProvideLocalState(R.a_2 content, J.p_2 composer, int changed) {
        composer.W(674185128);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[1];
            S0_2 registryLocal = S.m_2.a;
            S.k_2 registry = (S.k_2) composer.k(registryLocal);
            inputs[0] = registry;
            K_2 saveFunction = K_2.i;
            u.J_2 restoreFunction = new u.J_2(registry, 1);
            S.o_2 defaultSaver = S.p_2.a;
            S.o_2 saver = new S.o_2(saveFunction, restoreFunction);
            boolean registryChanged = composer.h(registry);
            Object init = composer.K();
            if (registryChanged || init == J.l_2.a) {
                init = new A.y_2(28, registry);
                composer.e0(init);
            }
            u.L_2 holder = (u.L_2) ComposeHelpers.rememberSaved(inputs, saver, (Function0) init, composer, 0, 4);
            J.d_2.a(registryLocal.a(holder), R.f_2.b(1863926504, new G.c_2(holder, 12, content), composer), composer, 56);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.g_2(content, changed, 1);
        }
    }

    /**
     * Chooses by API level: 35 and later use a1.a_2.f, 30 to 34 use a1.a_2.e, and older releases
     * edit the decor view's system UI visibility flags directly.
     */
    public static void setImmersiveMode(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            a1.a_2.f(window, z);
        } else if (i >= Build.VERSION_CODES.R) {
            a1.a_2.e(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // z true clears the three bits in 0x700 and false sets them; all other visibility bits
            // are kept as read.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * g1.a_2.a runs on API 35 and later, and on API 34 only for preview builds whose upper-cased
     * codename sorts at or after VANILLAICECREAM; release builds report REL and skip it. The
     * extras flag is written on every level, so readers of the compat key see the value even where
     * the platform call did not run.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        int handwritingFlag = b1.a_2.a;
        int i = Build.VERSION.SDK_INT;
        if (i < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (i >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        g1.a_2.a(editorInfo, z);
                    }
                }
            }
        } else {
            g1.a_2.a(editorInfo, z);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * Emits the cues active at event i as one group lasting until event i + 1; an empty cue list
     * returns before any other check. Example: e(3) = 1000 and e(4) = 2500 emit the cues from 1000
     * with duration 1500, while equal times give 0 and nothing is emitted.
     */
    public static void emitCueGroup(k2.e_2 subtitle, int i, v1.d_2 output) {
        long startTime = subtitle.e(i);
        List cues = subtitle.f(startTime);
        if (cues.isEmpty()) {
            return;
        }
        // A non-empty group at the last event has no following time to end it, so that case
        // throws.
        if (i == subtitle.g() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.e(i + 1) - subtitle.e(i);
        if (duration > 0L) {
            output.a(new k2.a_2(cues, startTime, duration));
        }
    }

    /**
     * Builds the coroutine for block, intercepts it and resumes it with Unit through P3.a_2.h. If
     * any step throws, completion is first resumed with that failure and the Throwable is then
     * rethrown to the caller as well.
     */
    public static void startCoroutine(Function2 block, K3.a_2 receiver, K3.a_2 completion) {
        try {
            P3.a_2.h(interceptContinuation(createCoroutine(block, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.f(ResultKt.createFailure(th));
            throw th;
        }
    }

    /**
     * Sends cue groups to output starting at options.a; when options.b is set the part before
     * options.a is sent afterwards, so output receives the later part first.
     */
    public static void emitCues(k2.e_2 subtitle, k2.i_2 options, v1.d_2 output) {
        long startTime = options.a;
        int index = 0;
        int startIndex;
        // The sentinel -9223372036854775807L in options.a means start at index 0 and emit no
        // partial group.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // When subtitle.b returns -1 the index becomes subtitle.g(), so neither the partial
            // group nor the loop below emits anything. If the event just before the index lies
            // exactly at startTime, the index steps back onto it.
            startIndex = subtitle.b(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.g();
            }
            if (startIndex > 0 && subtitle.e(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean emittedPartial;
        // A partial group goes out when cues are active at startTime and startTime lies strictly
        // before the next event. Example: events at 0, 1000, 2000 and 3000, startTime 1500 and
        // subtitle.b giving 2: the cues at 1500 go out from 1500 with duration 500, and the loop
        // then starts at index 2.
        if (startTime != -9223372036854775807L && startIndex < subtitle.g()) {
            List cues = subtitle.f(startTime);
            long nextTime = subtitle.e(startIndex);
            if (!cues.isEmpty()) {
                long from = options.a;
                if (from < nextTime) {
                    output.a(new k2.a_2(cues, from, nextTime - from));
                    emittedPartial = true;
                } else {
                    emittedPartial = false;
                }
            } else {
                emittedPartial = false;
            }
        } else {
            emittedPartial = false;
        }
        // Groups run from startIndex through the last index; the last index must have no cues,
        // since emitCueGroup throws there otherwise.
        for (int i = startIndex; i < subtitle.g(); i++) {
            emitCueGroup(subtitle, i, output);
        }
        // With options.b, earlier groups follow. After a partial group startIndex drops by one, so
        // the group containing startTime is not sent whole and its first part is sent separately
        // below. Continuing the example: group 0 goes out, then the cues at 1500 from e(1) = 1000
        // with duration 500.
        if (options.b) {
            if (emittedPartial) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitCueGroup(subtitle, index, output);
            }
            if (emittedPartial) {
                output.a(new k2.a_2(subtitle.f(startTime), subtitle.e(startIndex), startTime - subtitle.e(startIndex)));
            }
        }
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateError(String str) {
        throw new IllegalStateException(str);
    }

    public static final boolean valueEquals(int i, int i2) {
        return i == i2;
    }

    /**
     * Packs with 4294967296L, which is 1L << 32, as the type, so the type sits in bit 32 above the
     * float's raw bits. Example: 16 becomes 16.0f with bits 0x41800000, giving 0x141800000.
     */
    public static final long textUnitOf(int i) {
        return packUnit(4294967296L, i);
    }

    /**
     * The double is narrowed to float before packing, so any precision beyond float is lost.
     */
    public static final long textUnitOf(double d) {
        return packUnit(4294967296L, (float) d);
    }

    /**
     * Wraps onBack in c.E with the flag true and hands it to the dispatcher together with owner.
     */
    public static void addBackCallback(OnBackPressedDispatcher onBackPressedDispatcher, c.o_2 owner, Function1 onBack) {
        onBackPressedDispatcher.a(owner, new c.E(onBack, true));
    }

    /**
     * Finds an emoji font provider and returns a k1.r_2 built on it, or null when no provider
     * qualifies or its signature lookup fails. The signature helper is k1.c_2 on API 28 and later
     * and y_2 before, both created with 24.
     */
    public static k1.r_2 createEmojiConfig(Context context) {
        y_2 helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new k1.c_2(24) : new y_2(24);
        PackageManager packageManager = context.getPackageManager();
        // Intrinsics.checkNotNullExpressionValue throws with this message if getPackageManager
        // returned null.
        Intrinsics.checkNotNullExpressionValue(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info = null;
        // Only a provider from a system app is trusted.
        while (iterator.hasNext()) {
            // Entries without providerInfo are skipped, and the first provider whose application
            // flags have the lowest bit set wins, so any later match is ignored.
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                info = candidate;
                break;
            }
        }
        c1.d_2 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Each signature of the provider package becomes one byte array, and the whole
                // list is wrapped as the single certificate set of the request, whose query is
                // emojicompat-emoji-font.
                Signature[] signatures = helper.C(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new c1.d_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // When helper.C throws NameNotFoundException the error goes to Log.wtf and the
                // method returns null, as if no provider existed.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new k1.r_2(new k1.q_2(context, request)) : null;
    }

    /**
     * Only builds the continuation and resumes nothing. A block of type t3.a_2 builds it itself
     * through h(receiver, completion); any other block is wrapped in s3.b_2 when the context from
     * completion.o() is r3.j_2.h, and in s3.c_2 carrying that context otherwise.
     */
    public static r3.d_2 createCoroutine(Function2 block, r3.d_2 receiver, r3.d_2 completion) {
        r3.d_2 result;
        if (block instanceof t3.a_2) {
            result = ((t3.a_2) block).h(receiver, completion);
        } else {
            r3.i_2 coroutineContext = completion.o();
            result = coroutineContext == r3.j_2.h ? new s3.b_2(block, completion, receiver) : new s3.c_2(completion, coroutineContext, block, receiver);
        }
        return result;
    }

    /**
     * Remembers two linked objects: a decay x_2 over an f3.a_2 spline from the current
     * DensityInfo, rebuilt when composer.c reports a new density.density(), and a q.m_2 over that
     * decay, rebuilt whenever the decay instance changes. A density change therefore replaces
     * both.
     */
    public static q.m_2 rememberScrollBehavior(J.p_2 composer) {
        float friction = m.k_2.a;
        DensityInfo density = (DensityInfo) composer.k(i0_2.f);
        boolean densityChanged = composer.c(density.density());
        Object remembered = composer.K();
        V_2 empty = J.l_2.a;
        if (densityChanged || remembered == empty) {
            f3.a_2 spline = new f3.a_2(density);
            remembered = new x_2(spline);
            composer.e0(remembered);
        }
        x_2 decay = (x_2) remembered;
        boolean decayChanged = composer.f(decay);
        Object behavior = composer.K();
        if (decayChanged || behavior == empty) {
            behavior = new q.m_2(decay);
            composer.e0(behavior);
        }
        return (q.m_2) behavior;
    }

    /**
     * For a t3.c_2 it returns the continuation cached in impl.j, creating it on first use: an
     * element found in the context under r3.e_2.h is cast to K3.r_2 and wrapped with impl in
     * P3.g_2, otherwise impl itself is used. The result is stored in impl.j, so later calls return
     * the same object. Continuations of other types come back unchanged.
     */
    public static r3.d_2 interceptContinuation(r3.d_2 continuation) {
        t3.c_2 impl;
        if (continuation instanceof t3.c_2) {
            impl = (t3.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.j;
            if (continuation == null) {
                r3.f_2 interceptor = (r3.f_2) impl.o().s(r3.e_2.h);
                r3.d_2 intercepted;
                if (interceptor != null) {
                    K3.r_2 dispatcher = (K3.r_2) interceptor;
                    intercepted = new P3.g_2(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                impl.j = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    // True when all four corner radii are the same circle.
    public static final boolean hasUniformCorners(b0.e_2 rect) {
        long topLeft = rect.e;
        float radius = b0.a_2.b(topLeft);
        // Every comparison is exact float equality against topLeft's b value, so radii that differ
        // only by rounding count as different, and a NaN radius makes the result false.
        if (radius == b0.a_2.c(topLeft)) {
            long topRight = rect.f;
            if (radius == b0.a_2.b(topRight) && radius == b0.a_2.c(topRight)) {
                long bottomRight = rect.g;
                if (radius == b0.a_2.b(bottomRight) && radius == b0.a_2.c(bottomRight)) {
                    long bottomLeft = rect.h;
                    if (radius == b0.a_2.b(bottomLeft) && radius == b0.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tests only bits 32 to 39: a value from textUnitOf has bit 32 set and gives false, while a
     * value whose upper half is zero gives true whatever float it holds.
     */
    public static final boolean hasNoUnitType(long packed) {
        UnitKind[] kinds = UnitKinds.values;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * & binds tighter than |, so the mask applies to the float bits before type is merged; it
     * stops sign extension, since without it -1.0f (bits 0xBF800000) would fill the upper 32 bits
     * with ones and overwrite type.
     */
    public static final long packUnit(long type, float value) {
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        UnitKind[] kinds = UnitKinds.values;
        return packed;
    }

    // Reads a value that escapes to wider fields when a field is all ones; -1 if bits run out.
    public static int readExtendedBits(J_2 reader, int firstBits, int secondBits, int thirdBits) {
        // The widest field must be at most 31 bits so that (1 << bits) - 1 stays a positive int;
        // Java masks int shift counts to five bits, so 1 << 32 would give 1. The check goes to
        // v1.l_2.c.
        v1.l_2.c(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        a.a_2.j(a.a_2.j(firstMax, secondMax), 1 << thirdBits);
        if (reader.b() < firstBits) {
            return -1;
        }
        // Worked with the widths 5, 8 and 16 used by skipEntries: a first field of 20 returns 20;
        // 31 followed by 40 returns 71; 31, 255 and 1000 return 1286. The largest result is 31 +
        // 255 + 65535 = 65821. Each stage compares reader.b() with the width first and returns -1
        // instead of reading.
        int value = reader.i(firstBits);
        if (value == firstMax) {
            if (reader.b() < secondBits) {
                return -1;
            }
            int next = reader.i(secondBits);
            value += next;
            if (next == secondMax) {
                if (reader.b() < thirdBits) {
                    return -1;
                }
                value += reader.i(thirdBits);
            }
        }
        return value;
    }

    /**
     * Tries the per-app exemption request first, with the app's package in a package: URI. When
     * n3.i_2.a reports a failure in the wrapped result, it opens the general optimization settings
     * instead; a failure there is wrapped and dropped, so neither start escapes as an exception.
     */
    public static void requestIgnoreBatteryOptimizations(Context context) {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + context.getPackageName()));
        Object result;
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (n3.i_2.a(result) != null) {
            try {
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Builds a width by height bit grid by mapping each cell center through transform and reading
     * image at the mapped point. Non-positive sizes, mapped points more than one pixel outside the
     * image, and reads that overrun the image all end in L2.i_2.j.
     */
    public static R2.b_2 sampleGrid(R2.b_2 image, int width, int height, R2.g_2 transform) throws L2.i_2 {
        if (width <= 0 || height <= 0) {
            throw L2.i_2.j;
        }
        R2.b_2 result = new R2.b_2(width, height);
        int pointCount = width * 2;
        float[] points = new float[pointCount];
        for (int y = 0; y < height; y++) {
            // Cell centers sit at x + 0.5 and y + 0.5, so cell 3 of row 0 starts as (3.5, 0.5).
            float rowCenter = y + 0.5F;
            for (int i = 0; i < pointCount; i += 2) {
                points[i] = i / 2 + 0.5F;
                points[i + 1] = rowCenter;
            }
            int limit = pointCount - 1;
            // Applies the projective map x' = (a x + d y + g) / (c x + f y + i) and y' = (b x + e
            // y + h) / (c x + f y + i) in place, reading both inputs before either is overwritten.
            // Example: with a, e and i at 1 and the rest 0, (3.5, 0.5) maps to itself.
            for (int i = 0; i < limit; i += 2) {
                float px = points[i];
                int next = i + 1;
                float py = points[next];
                float denominatorX = transform.c * px;
                float denominator = transform.f * py + denominatorX + transform.i;
                float numeratorX = transform.a * px;
                points[i] = (transform.d * py + numeratorX + transform.g) / denominator;
                float numeratorY = transform.b * px;
                points[next] = (transform.e * py + numeratorY + transform.h) / denominator;
            }
            // Nudge points lying just outside the image back onto its edge, from both ends.
            int imageWidth = image.h;
            int nudged = 1;
            int index = 0;
            int imageHeight;
            while (true) {
                // imageHeight is reloaded from image.i on every pass, so the decrement used to
                // snap a point on the bottom edge does not carry into the next point or into the
                // backward scan.
                imageHeight = image.i;
                // The forward scan continues only while the previous point needed snapping, so it
                // stops after the first point already inside. Casts truncate toward zero: x = -0.7
                // becomes 0 and stays, -1.5 becomes -1 and is moved to 0, -2.1 becomes -2 and
                // throws.
                if (index >= limit || nudged == 0) {
                    break;
                }
                int pointX = (int) points[index];
                int yIndex = index + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
                    throw L2.i_2.j;
                }
                if (pointX == -1) {
                    points[index] = 0.0F;
                    nudged = 1;
                } else if (pointX != imageWidth) {
                    nudged = 0;
                } else {
                    points[index] = imageWidth - 1;
                    nudged = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                    nudged = 1;
                } else if (pointY == imageHeight) {
                    imageHeight--;
                    points[yIndex] = imageHeight;
                    nudged = 1;
                }
                index += 2;
            }
            int nudgedBack = 1;
            // The backward scan applies the same rules from the last point toward the first,
            // stopping after the first point from that end that needs no change.
            for (int i = pointCount - 2; i >= 0 && nudgedBack != 0; i -= 2) {
                int pointX = (int) points[i];
                int yIndex = i + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
                    throw L2.i_2.j;
                }
                if (pointX == -1) {
                    points[i] = 0.0F;
                    nudgedBack = 1;
                } else if (pointX != imageWidth) {
                    nudgedBack = 0;
                } else {
                    points[i] = imageWidth - 1;
                    nudgedBack = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (pointY != imageHeight) {
                        continue;
                    }
                    points[yIndex] = imageHeight - 1;
                }
                nudgedBack = 1;
            }
            for (int i = 0; i < pointCount; i += 2) {
                try {
                    // Each mapped point is read with truncated coordinates; a set pixel marks cell
                    // i / 2 of row y in result, and an ArrayIndexOutOfBoundsException from the
                    // read becomes L2.i_2.j.
                    if (image.b((int) points[i], (int) points[i + 1])) {
                        result.f(i / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw L2.i_2.j;
                }
            }
        }
        return result;
    }

    /**
     * Stores the text around the input selection in info. From API 30 it delegates to a1.a_2.g;
     * earlier releases get the compat extras through putSurroundingText. text.getClass() makes a
     * null text fail with NullPointerException before any extras are written.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            a1.a_2.g(info, text);
        } else {
            text.getClass();
            if (sdk >= Build.VERSION_CODES.R) {
                a1.a_2.g(info, text);
            } else {
                // The selection is normalized so start is the smaller and end the larger of
                // initialSelStart and initialSelEnd; a reversed selection such as 8..3 becomes
                // 3..8.
                int selectionStart = info.initialSelStart;
                int selectionEnd = info.initialSelEnd;
                int start;
                if (selectionStart > selectionEnd) {
                    start = selectionEnd;
                } else {
                    start = selectionStart;
                }
                if (selectionStart <= selectionEnd) {
                    selectionStart = selectionEnd;
                }
                int end = selectionStart;
                int length = text.length();
                // A negative start, which includes an unset selection of -1, or an end beyond the
                // text length records null text with a 0..0 selection.
                if (start >= 0 && end <= length) {
                    int variation = info.inputType & 0xfff;
                    // Password fields never expose their text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Texts of up to 2048 characters are stored whole with the selection
                        // offsets unchanged.
                        if (length <= 2048) {
                            putSurroundingText(info, text, start, end);
                        } else {
                            // Keep at most 2048 chars around the selection, dropping the selection if it is too long.
                            int selectionLength = end - start;
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            // The part after the selection first receives what remains once the
                            // part before is limited to 80 percent of the budget, and the part
                            // before may then use space the text after could not fill. Example:
                            // length 10000 with selection 5000..5100 keeps all 100 selected
                            // characters, budget 1948; after = min(4900, 1948 - 1558) = 390 and
                            // before = min(5000, 1558) = 1558, storing characters 3442 to 5490
                            // with the selection at 1558..1658.
                            int afterAvailable = text.length() - end;
                            int budget = 2048 - keptSelection;
                            int after = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
                            int before = Math.min(start, budget - after);
                            int from = start - before;
                            // A kept range may not begin with the second half of a surrogate pair
                            // or end with the first half, so one character is dropped at that edge
                            // rather than splitting a pair.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                before--;
                            }
                            if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
                                after--;
                            }
                            int newEnd = before + keptSelection;
                            int total = newEnd + after;
                            // When the selection was dropped, the stored text is the part before
                            // it joined to the part after it, and head and end both equal before.
                            // Example: selection 3000..5000 in 10000 characters keeps 1638 before
                            // and 410 after, stored with the selection at 1638..1638.
                            putSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + before),
                                    text.subSequence(end, after + end))
                                    : text.subSequence(from, total + from), before, newEnd);
                        }
                    } else {
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Writes the three compat extras, creating the Bundle when absent. A non-null text is copied
     * into a new SpannableStringBuilder, while invalid and password cases arrive here with null
     * text and 0..0.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int head, int end) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Both flags are taken before either optional call, so the calls run as u(3), u(8), h(), h(),
     * then u(5) and u(6) as selected; moving an optional call between the two h() calls would
     * change that order.
     */
    public static void skipBitFields(J_2 reader) {
        reader.u(3);
        reader.u(8);
        boolean hasFirst = reader.h();
        boolean hasSecond = reader.h();
        if (hasFirst) {
            reader.u(5);
        }
        if (hasSecond) {
            reader.u(6);
        }
    }

    /**
     * Starts with reader.i(2) as the type. Type 0 is followed by reader.u(6) and nothing else;
     * types 1, 2 and 3 read a count with readExtendedBits(reader, 5, 8, 16) plus 1, and type 3
     * stops there. A -1 from readExtendedBits gives a count of 0, so type 1 calls u(0) and type 2
     * runs no entries.
     */
    public static void skipEntries(J_2 reader) {
        int type = reader.i(2);
        int valueBits = 6;
        if (type == 0) {
            reader.u(6);
            return;
        }
        int flagBits = 5;
        int count = readExtendedBits(reader, 5, 8, 16) + 1;
        // Type 1 handles all entries in one call, 7 per entry: a count of 3 gives reader.u(21).
        if (type == 1) {
            reader.u(count * 7);
        } else if (type == 2) {
            // The wide flag chooses scale 1 with 7-bit flag and 8-bit value fields, or scale 5
            // with 5-bit and 6-bit fields.
            boolean wide = reader.h();
            int scale;
            if (wide) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (wide) {
                flagBits = 7;
            }
            if (wide) {
                valueBits = 8;
            }
            for (int i = 0; i < count; i++) {
                int value;
                if (reader.h()) {
                    reader.u(7);
                    value = 0;
                } else {
                    // reader.t() runs once when the two-bit field is 3 and the scaled flag field
                    // is nonzero, once more when the scaled value is neither 0 nor 180, and always
                    // once at the end of the branch. Example: not wide, a raw value of 36 scales
                    // to 180 and skips the middle call.
                    if (reader.i(2) == 3 && reader.i(flagBits) * scale != 0) {
                        reader.t();
                    }
                    value = reader.i(valueBits) * scale;
                    if (value != 0 && value != 180) {
                        reader.t();
                    }
                    reader.t();
                }
                // Such an entry also covers the next one.
                if (value != 0 && value != 180 && reader.h()) {
                    i++;
                }
            }
        }
    }

    /**
     * Puts first's raw float bits in the upper 32 bits and second's in the lower 32, so NaN
     * payloads are kept. Example: packOffset(1f, 2f) = 0x3F80000040000000. The mask on second
     * stops a negative value from filling the upper half with ones.
     */
    public static final long packOffset(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int unspecified = b0.a_2.b;
        return packed;
    }

    /**
     * Draws painter in a layout node with semantics built from contentDescription. defaults bits
     * 8, 16, 32 and 64 replace alignment, contentScale, alpha and colorFilter with V.b_2.l,
     * s0.j_2.a, 1.0 and null, and each replaced slot in dirty is filled with both its bits so the
     * passed value is never tested.
     */
    public static final void ImageContent(h0.b_2 painter, String contentDescription, V.q_2 modifier, V.d_2 alignment, s0.i_2 contentScale, float alpha, c0.l_2 colorFilter, J.p_2 composer,
            int changed, int defaults) {
        composer.W(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        V.d_2 alignmentValue = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        s0.i_2 scaleValue = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        c0.l_2 filterValue = colorFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is 0x92492, the pattern
        // recorded when every test returned false.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (alignmentDefault != 0) {
                alignmentValue = V.b_2.l;
            }
            if (scaleDefault != 0) {
                scaleValue = s0.j_2.a;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                filterValue = null;
            }
            composer.U(1040258775);
            V.n_2 base = V.n_2.a;
            // The semantics lambda B0.l_2 is rebuilt only when the description slot holds 32, the
            // value recorded when composer.f returned true, or nothing is stored yet.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semantics = composer.K();
            if (descriptionChanged || semantics == J.l_2.a) {
                semantics = new B0.l_2(contentDescription, 7);
                composer.e0(semantics);
            }
            V.q_2 semanticsModifier = B0.k_2.a(base, false, (Function1) semantics);
            composer.p(false);
            // Chain order: the caller's modifier, then the semantics modifier, then the layer from
            // withClipLayer, and the painter step with alignment, scale, alpha and filter applied
            // last.
            V.q_2 painted = androidx.compose.ui.draw.a_2.d(withClipLayer(modifier.d(semanticsModifier)), painter, alignmentValue, scaleValue, alpha, filterValue, 2);
            T_2 measurePolicy = T_2.a;
            int keyHash = composer.P;
            V.q_2 materialized = V.a_2.d(composer, painted);
            m0_2 locals = composer.m();
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // Unlike the rows above, the modifier setter runs before the key hash check here, and
            // the measure policy is the fixed T_2.a.
            J.d_2.R(u0.i_2.e, composer, measurePolicy);
            J.d_2.R(u0.i_2.d, composer, locals);
            J.d_2.R(u0.i_2.c, composer, materialized);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new U_2(painter, contentDescription, modifier, alignmentValue, scaleValue, alpha, filterValue, changed, defaults);
        }
    }

    /**
     * Observes a lifecycle through LifecycleObserverEffect. Unit.INSTANCE serves as the first key
     * and the owner slot is forced to 0x10. The passed owner is replaced by the o1.i_2.a local
     * unless the lowest bit of changed is set and composer.z() is false; SettingsScreen passes
     * null and relies on that replacement.
     */
    public static final void LifecycleEffect(androidx.lifecycle.s_2 owner, Function1 onEvent, J.p_2 composer, int changed) {
        Unit unit = Unit.INSTANCE;
        composer.W(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                owner = (androidx.lifecycle.s_2) composer.k(o1.i_2.a);
            }
            int flags = dirty & ~0x70;
            composer.q();
            boolean keysChanged = composer.f(unit) | composer.f(owner);
            Object observer = composer.K();
            if (keysChanged || observer == J.l_2.a) {
                // The observer o1.g_2 is built from owner.c() and rebuilt when either key tests as
                // changed, so a new owner gets a new observer.
                observer = new o1.g_2(owner.c());
                composer.e0(observer);
            }
            // flags & 0x380 passes only onEvent's slot on; owner and observer arrive with empty
            // slots and are tested in LifecycleObserverEffect.
            LifecycleObserverEffect(owner, (o1.g_2) observer, onEvent, composer, flags & 0x380);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s2_2(changed, 6, owner, onEvent);
        }
    }

    public static final void LifecycleObserverEffect(androidx.lifecycle.s_2 owner, o1.g_2 observer, Function1 onEvent, J.p_2 composer, int changed) {
        composer.W(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The effect d1_2 holding owner, observer and onEvent is rebuilt when onEvent's slot
            // holds 256 or composer.h returns true for observer or owner; J.d_2.d then receives
            // owner, observer and the effect.
            boolean inputsChanged = (dirty & 0x380) == 256 | composer.h(observer) | composer.h(owner);
            Object effect = composer.K();
            if (inputsChanged || effect == J.l_2.a) {
                effect = new d1_2(owner, observer, onEvent, 8);
                composer.e0(effect);
            }
            J.d_2.d(owner, observer, (Function1) effect, composer);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.a_2(changed, 5, owner, observer, onEvent);
        }
    }

    /**
     * Builds the settings screen: a header with a back button, a column of sections, then each
     * dialog whose state is set. Six remembered states drive the dialogs: editDialog and
     * pickerDialog hold a spec or null, confirmDialog a Pair of message and action or null, and
     * showQrCode, showCodecs and showBlocked are flags. Rows only get StateUpdater handlers on
     * these states, and each dialog's dismiss handler is another StateUpdater on its own state.
     */
    public static final void SettingsScreen(Function0 onBack, Function0 onSignedOut, J.p_2 composer, int changed) {
        V_2 empty = J.l_2.a;
        composer.W(-1997642067);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onSignedOut) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(UiComponents.ThemeLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppSettings.INSTANCE.getClass();
            // The value is discarded. The read subscribes this screen to AppSettings.version,
            // because most rows below read SettingsStore directly rather than through state.
            runtime.ComposeUtils.collectAsState(AppSettings.version, composer).getValue();
            // Registration state, network type and the server in use are read through
            // collectAsState on SipManager flows, unlike the AppSettings rows below.
            Core core = SipManager.core;
            R0 registration = runtime.ComposeUtils.collectAsState(SipManager.registrationState, composer);
            R0 network = runtime.ComposeUtils.collectAsState(SipManager.networkType, composer);
            R0 serverInUse = runtime.ComposeUtils.collectAsState(SipManager.serverInfo, composer);
            composer.U(436402636);
            Object remembered = composer.K();
            V_2 policy = V_2.m;
            // These six states are created only when the J.l_2.a sentinel is found, with no key
            // test, so they start as null or false and are never rebuilt because of arguments.
            if (remembered == empty) {
                remembered = J.d_2.J(null, policy);
                composer.e0(remembered);
            }
            J.b0_2 editDialog = (J.b0_2) remembered;
            Object remembered2 = B.j_2.e(composer, false, 436404654);
            if (remembered2 == empty) {
                remembered2 = J.d_2.J(null, policy);
                composer.e0(remembered2);
            }
            J.b0_2 pickerDialog = (J.b0_2) remembered2;
            Object remembered3 = B.j_2.e(composer, false, 436406722);
            if (remembered3 == empty) {
                remembered3 = J.d_2.J(Boolean.FALSE, policy);
                composer.e0(remembered3);
            }
            J.b0_2 showQrCode = (J.b0_2) remembered3;
            Object remembered4 = B.j_2.e(composer, false, 436408476);
            if (remembered4 == empty) {
                remembered4 = J.d_2.J(null, policy);
                composer.e0(remembered4);
            }
            J.b0_2 confirmDialog = (J.b0_2) remembered4;
            Object remembered5 = B.j_2.e(composer, false, 436411106);
            if (remembered5 == empty) {
                remembered5 = J.d_2.J(Boolean.FALSE, policy);
                composer.e0(remembered5);
            }
            J.b0_2 showCodecs = (J.b0_2) remembered5;
            Object remembered6 = B.j_2.e(composer, false, 436412962);
            if (remembered6 == empty) {
                remembered6 = J.d_2.J(Boolean.FALSE, policy);
                composer.e0(remembered6);
            }
            J.b0_2 showBlocked = (J.b0_2) remembered6;
            composer.p(false);
            // dirty << 3 & 0x70 moves onBack's slot into the second slot, e.g. 4 becomes 32.
            ComposeHelpers.BackHandler(false, onBack, composer, dirty << 3 & 0x70, 1);
            V.n_2 modifier = V.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            V.q_2 screenModifier = s.c_2.e(androidx.compose.foundation.a_2.a(fillSize, colors.background, I_2.a));
            s.d_2 verticalArrangement = s.j_2.c;
            V.g_2 startAlignment = V.b_2.t;
            t_2 screenColumn = s.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int screenHash = composer.P;
            m0_2 screenLocals = composer.m();
            V.q_2 screenMaterialized = V.a_2.d(composer, screenModifier);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.R(setMeasurePolicy, composer, screenColumn);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.R(setLocals, composer, screenLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), screenHash)) {
                B.j_2.q(screenHash, composer, screenHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(setModifier, composer, screenMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            V.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding);
            V.h_2 centerVertically = V.b_2.r;
            M_2 headerRow = L_2.a(s.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            V.q_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, headerRow);
            J.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                B.j_2.q(headerHash, composer, headerHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, headerMaterialized);
            R.a_2 backIcon = R.f_2.b(1662200420, new CallToolbarContent(colors, 8), composer);
            int onBackFlags = dirty & 0xe;
            // The back button receives onBack's slot plus 0x30000, which fills the sixth slot, the
            // icon lambda.
            F0_2.d(onBack, null, false, null, null, backIcon, composer, onBackFlags | 0x30000);
            long titleSize = textUnitOf(22);
            I0.k_2 weight = I0.k_2.m;
            u2_2.b("Settings", null, colors.textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.p(true);
            V.q_2 listModifier = P0.h_2.R(fillSize, P0.h_2.J(composer));
            t_2 listColumn = s.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int listHash = composer.P;
            m0_2 listLocals = composer.m();
            V.q_2 listMaterialized = V.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, listColumn);
            J.d_2.R(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                B.j_2.q(listHash, composer, listHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, listMaterialized);
            UiComponents.SectionHeader("Account", null, composer, 6, 2);
            String number = SipManager.getSavedNumber();
            String dash = "\u2013";
            // The en dash replaces a missing number before formatNumber runs, so formatNumber also
            // receives it.
            InfoRow("Number", SipManager.formatNumber(number == null ? "\u2013" : number), composer, 6);
            // Maps the registration ordinal: 0 Offline, 1 Connecting…, 2 Registered, 3 Not
            // registered. Any other ordinal throws NoWhenBranchMatchedException, so a new
            // OperationState constant needs a case here.
            int ordinal = ((OperationState) registration.getValue()).ordinal();
            String status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        status = "Not registered";
                    } else {
                        status = "Registered";
                    }
                } else {
                    status = "Connecting\u2026";
                }
            } else {
                status = "Offline";
            }
            InfoRow("Status", status, composer, 6);
            InfoRow("Network", ((NetworkType) network.getValue()).label, composer, 6);
            String serverValue = (String) serverInUse.getValue();
            // An empty server string shows as the en dash.
            InfoRow("Server in use", serverValue.length() != 0 ? serverValue : dash, composer, 6);
            composer.U(-810458348);
            Object reconnect = composer.K();
            if (reconnect == empty) {
                reconnect = new net.elremex.call.CallMenuActions(9);
                composer.e0(reconnect);
            }
            Function0 onReconnect = (Function0) reconnect;
            composer.p(false);
            // 3078 (0xc06) fills the title and onClick slots, and defaults 6 forces a null
            // subtitle and destructive false, whatever values are passed.
            SettingsActionRow("Reconnect now", null, false, onReconnect, composer, 3078, 6);
            composer.U(-810454865);
            Object openQr = composer.K();
            if (openQr == empty) {
                openQr = new StateUpdater(showQrCode, 4);
                composer.e0(openQr);
            }
            Function0 onShowQr = (Function0) openQr;
            composer.p(false);
            // 3126 (0xc36) fills the title, subtitle and onClick slots; defaults 4 forces
            // destructive false.
            SettingsActionRow("Show sign-in QR code", "Sign in on another phone by scanning it", false, onShowQr, composer, 3126, 4);
            composer.U(-810452755);
            // The sign-out handler captures onSignedOut and confirmDialog and is rebuilt when
            // onSignedOut's slot holds 32. 390 (0x186) fills the title and destructive slots, and
            // defaults 2 drops the subtitle, so the row is drawn in the danger color.
            boolean signOutChanged = (dirty & 0x70) == 32;
            Object signOut = composer.K();
            if (signOutChanged || signOut == empty) {
                signOut = new SignOutAction(onSignedOut, confirmDialog, 0);
                composer.e0(signOut);
            }
            Function0 onSignOut = (Function0) signOut;
            composer.p(false);
            SettingsActionRow("Sign out", null, true, onSignOut, composer, 390, 2);
            UiComponents.SectionHeader("Network", null, composer, 6, 2);
            // The Network rows share StateUpdater handlers: the transport row targets pickerDialog
            // with index 14, while server and subnet both target editDialog with indices 15 and
            // 17.
            String transport = AppSettings.getTransport().label;
            composer.U(-810446921);
            Object pickTransport = composer.K();
            if (pickTransport == empty) {
                pickTransport = new StateUpdater(pickerDialog, 14);
                composer.e0(pickTransport);
            }
            Function0 onPickTransport = (Function0) pickTransport;
            composer.p(false);
            SettingsValueRow("SIP transport", transport, onPickTransport, composer, 390);
            String server = AppSettings.getServer();
            composer.U(-810438593);
            Object editServer = composer.K();
            if (editServer == empty) {
                editServer = new StateUpdater(editDialog, 15);
                composer.e0(editServer);
            }
            Function0 onEditServer = (Function0) editServer;
            composer.p(false);
            SettingsValueRow("Server (home Wi\u2011Fi and Acme data)", server, onEditServer, composer, 390);
            String subnet = AppSettings.getHomeSubnet();
            composer.U(-810432008);
            Object editSubnet = composer.K();
            if (editSubnet == empty) {
                editSubnet = new StateUpdater(editDialog, 17);
                composer.e0(editSubnet);
            }
            Function0 onEditSubnet = (Function0) editSubnet;
            composer.p(false);
            SettingsValueRow("Home Wi\u2011Fi addresses start with", subnet, onEditSubnet, composer, 390);
            UiComponents.SectionHeader("Calls", null, composer, 6, 2);
            boolean doNotDisturb = AppSettings.getDoNotDisturb();
            composer.U(-810422671);
            boolean contextChanged = composer.h(context);
            Object toggleDnd = composer.K();
            // The do-not-disturb handler is the only switch handler here rebuilt on a key, the
            // context; the other switches use SettingsActionLambda instances created once with
            // fixed indices.
            if (contextChanged || toggleDnd == empty) {
                toggleDnd = new CallActionLambda(1, context);
                composer.e0(toggleDnd);
            }
            Function1 onDndChange = (Function1) toggleDnd;
            composer.p(false);
            // 54 (0x36) fills the title and subtitle slots, leaving checked and the handler to be
            // tested by SwitchRow.
            SwitchRow("Do not disturb", "Decline calls (callers reach voicemail)", doNotDisturb, onDndChange, composer, 54);
            // Each index must name the property read with it. Reordering
            // AppSettings.delegates breaks every pair below.
            KProperty[] properties = AppSettings.delegates;
            KProperty autoAnswerProperty = properties[4];
            boolean autoAnswer = (Boolean) AppSettings.autoAnswer.getValue(autoAnswerProperty);
            composer.U(-810415846);
            Object toggleAutoAnswer = composer.K();
            if (toggleAutoAnswer == empty) {
                toggleAutoAnswer = new net.elremex.call.SettingsActionLambda(14);
                composer.e0(toggleAutoAnswer);
            }
            Function1 onAutoAnswerChange = (Function1) toggleAutoAnswer;
            composer.p(false);
            // 3126 fills the title, subtitle and handler slots, so only checked is tested and a
            // changed setting value is what redraws the row.
            SwitchRow("Auto-answer", "Answer calls after 2 seconds (hands-free)", autoAnswer, onAutoAnswerChange, composer, 3126);
            String forwardTarget = AppSettings.getForwardTo();
            // An empty forward target shows as Off; any other value goes through formatNumber,
            // except a stored value that is literally Off.
            if (forwardTarget.length() == 0) {
                forwardTarget = "Off";
            }
            if (!forwardTarget.equals("Off")) {
                forwardTarget = SipManager.formatNumber(forwardTarget);
            }
            composer.U(-810410383);
            Object editForward = composer.K();
            if (editForward == empty) {
                editForward = new StateUpdater(editDialog, 18);
                composer.e0(editForward);
            }
            Function0 onEditForward = (Function0) editForward;
            composer.p(false);
            SettingsValueRow("Forward all calls to", forwardTarget, onEditForward, composer, 390);
            KProperty acceptVideoProperty = properties[6];
            boolean acceptVideo = (Boolean) AppSettings.autoAcceptVideo.getValue(acceptVideoProperty);
            composer.U(-810401025);
            Object toggleAcceptVideo = composer.K();
            if (toggleAcceptVideo == empty) {
                toggleAcceptVideo = new net.elremex.call.SettingsActionLambda(15);
                composer.e0(toggleAcceptVideo);
            }
            Function1 onAcceptVideoChange = (Function1) toggleAcceptVideo;
            composer.p(false);
            SwitchRow("Accept video automatically", "Turn on video when the other side does", acceptVideo, onAcceptVideoChange, composer, 3126);
            KProperty videoSpeakerProperty = properties[7];
            boolean videoSpeaker = (Boolean) AppSettings.speakerForVideo.getValue(videoSpeakerProperty);
            composer.U(-810397441);
            Object toggleVideoSpeaker = composer.K();
            if (toggleVideoSpeaker == empty) {
                toggleVideoSpeaker = new net.elremex.call.SettingsActionLambda(13);
                composer.e0(toggleVideoSpeaker);
            }
            Function1 onVideoSpeakerChange = (Function1) toggleVideoSpeaker;
            composer.p(false);
            SwitchRow("Speaker for video calls", null, videoSpeaker, onVideoSpeakerChange, composer, 3126);
            // The summary counts the entries of AppSettings.getBlocked(), e.g. 3 blocked.
            String blockedSummary = AppSettings.getBlocked().size() + " blocked";
            composer.U(-810393996);
            Object openBlocked = composer.K();
            if (openBlocked == empty) {
                openBlocked = new StateUpdater(showBlocked, 16);
                composer.e0(openBlocked);
            }
            Function0 onOpenBlocked = (Function0) openBlocked;
            composer.p(false);
            SettingsActionRow("Blocked numbers", blockedSummary, false, onOpenBlocked, composer, 3078, 4);
            composer.U(870490755);
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1116007970);
            Object ignoringState = composer.K();
            // The exemption state is computed from PowerManager only when nothing is stored yet;
            // the state object then goes to CallEffectHandler with the context, and
            // LifecycleEffect receives that handler as its event callback.
            if (ignoringState == empty) {
                ignoringState = J.d_2.J(localContext.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(localContext.getPackageName()), V_2.m);
                composer.e0(ignoringState);
            }
            R0 batteryState = (J.b0_2) ignoringState;
            composer.p(false);
            composer.U(1116010715);
            boolean localContextChanged = composer.h(localContext);
            Object batteryObserver = composer.K();
            if (localContextChanged || batteryObserver == empty) {
                batteryObserver = new net.elremex.call.CallEffectHandler(localContext, 0, batteryState);
                composer.e0(batteryObserver);
            }
            Function1 onLifecycleEvent = (Function1) batteryObserver;
            composer.p(false);
            LifecycleEffect(null, onLifecycleEvent, composer, 6);
            boolean ignoringOptimizations = (Boolean) batteryState.getValue();
            composer.p(false);
            // When the app is not exempt the row is drawn as destructive, in the danger color; its
            // handler, a BooleanAction holding the flag and context, is rebuilt when composer.g or
            // composer.h returns true for them.
            String backgroundSummary = ignoringOptimizations ? "Allowed: calls ring even when the app is closed"
                    : "Limited by battery saver: calls can be missed. Tap to allow.";
            boolean limited = !ignoringOptimizations;
            composer.U(-810382141);
            boolean backgroundChanged = composer.g(ignoringOptimizations) | composer.h(context);
            Object requestBackground = composer.K();
            if (backgroundChanged || requestBackground == empty) {
                requestBackground = new net.elremex.call.BooleanAction(ignoringOptimizations, context, 2);
                composer.e0(requestBackground);
            }
            Function0 onRequestBackground = (Function0) requestBackground;
            composer.p(false);
            SettingsActionRow("Background running", backgroundSummary, limited, onRequestBackground, composer, 6, 0);
            UiComponents.SectionHeader("Audio & video", null, composer, 6, 2);
            KProperty echoProperty = properties[9];
            boolean echoCancellation = (Boolean) AppSettings.echoCancellation.getValue(echoProperty);
            composer.U(-810369280);
            Object toggleEcho = composer.K();
            if (toggleEcho == empty) {
                toggleEcho = new net.elremex.call.SettingsActionLambda(22);
                composer.e0(toggleEcho);
            }
            Function1 onEchoChange = (Function1) toggleEcho;
            composer.s();
            SwitchRow("Echo cancellation", null, echoCancellation, onEchoChange, composer, 3126);
            KProperty adaptiveProperty = properties[10];
            boolean adaptiveRate = (Boolean) AppSettings.adaptiveRate.getValue(adaptiveProperty);
            composer.U(-810364484);
            Object toggleAdaptive = composer.K();
            if (toggleAdaptive == empty) {
                toggleAdaptive = new net.elremex.call.SettingsActionLambda(23);
                composer.e0(toggleAdaptive);
            }
            Function1 onAdaptiveChange = (Function1) toggleAdaptive;
            composer.s();
            SwitchRow("Adapt to network quality", "Lower bitrate when the radio link is poor", adaptiveRate, onAdaptiveChange, composer, 3126);
            KProperty videoQualityProperty = properties[11];
            // Enum-valued settings show their label: video quality and theme target pickerDialog
            // with indices 19 and 5, as transport does with 14.
            String videoQuality = ((VideoQuality) AppSettings.videoQuality.getValue(videoQualityProperty)).label;
            composer.U(-810361251);
            Object pickVideoQuality = composer.K();
            if (pickVideoQuality == empty) {
                pickVideoQuality = new StateUpdater(pickerDialog, 19);
                composer.e0(pickVideoQuality);
            }
            Function0 onPickVideoQuality = (Function0) pickVideoQuality;
            composer.s();
            SettingsValueRow("Video quality", videoQuality, onPickVideoQuality, composer, 390);
            KProperty srtpProperty = properties[12];
            boolean srtp = (Boolean) AppSettings.encryptMedia.getValue(srtpProperty);
            composer.U(-810351876);
            Object toggleSrtp = composer.K();
            if (toggleSrtp == empty) {
                toggleSrtp = new net.elremex.call.SettingsActionLambda(24);
                composer.e0(toggleSrtp);
            }
            Function1 onSrtpChange = (Function1) toggleSrtp;
            composer.s();
            SwitchRow("Encrypt calls (SRTP)", "Best together with the TLS transport", srtp, onSrtpChange, composer, 3126);
            composer.U(-810348429);
            Object openCodecs = composer.K();
            if (openCodecs == empty) {
                openCodecs = new StateUpdater(showCodecs, 20);
                composer.e0(openCodecs);
            }
            Function0 onOpenCodecs = (Function0) openCodecs;
            composer.s();
            SettingsActionRow("Codecs", "Choose which audio and video codecs to offer", false, onOpenCodecs, composer, 3126, 4);
            UiComponents.SectionHeader("Sounds & alerts", null, composer, 6, 2);
            KProperty ringtoneProperty = properties[14];
            boolean systemRingtone = (Boolean) AppSettings.phoneRingtone.getValue(ringtoneProperty);
            composer.U(-810343811);
            Object toggleRingtone = composer.K();
            if (toggleRingtone == empty) {
                toggleRingtone = new net.elremex.call.SettingsActionLambda(25);
                composer.e0(toggleRingtone);
            }
            Function1 onRingtoneChange = (Function1) toggleRingtone;
            composer.s();
            SwitchRow("Use the phone\u2019s ringtone", null, systemRingtone, onRingtoneChange, composer, 3126);
            KProperty vibrateProperty = properties[15];
            boolean vibrate = (Boolean) AppSettings.vibrate.getValue(vibrateProperty);
            composer.U(-810340489);
            Object toggleVibrate = composer.K();
            if (toggleVibrate == empty) {
                toggleVibrate = new net.elremex.call.SettingsActionLambda(10);
                composer.e0(toggleVibrate);
            }
            Function1 onVibrateChange = (Function1) toggleVibrate;
            composer.s();
            SwitchRow("Vibrate on incoming calls", null, vibrate, onVibrateChange, composer, 3126);
            KProperty notificationsProperty = properties[16];
            boolean messageNotifications = (Boolean) AppSettings.messageNotifications.getValue(notificationsProperty);
            composer.U(-810337052);
            Object toggleNotifications = composer.K();
            if (toggleNotifications == empty) {
                toggleNotifications = new net.elremex.call.SettingsActionLambda(11);
                composer.e0(toggleNotifications);
            }
            Function1 onNotificationsChange = (Function1) toggleNotifications;
            composer.s();
            SwitchRow("Message notifications", null, messageNotifications, onNotificationsChange, composer, 3126);
            UiComponents.SectionHeader("Appearance", null, composer, 6, 2);
            KProperty themeProperty = properties[17];
            String theme = ((ThemeMode) AppSettings.theme.getValue(themeProperty)).label;
            composer.U(-810332799);
            Object pickTheme = composer.K();
            if (pickTheme == empty) {
                pickTheme = new StateUpdater(pickerDialog, 5);
                composer.e0(pickTheme);
            }
            Function0 onPickTheme = (Function0) pickTheme;
            composer.s();
            SettingsValueRow("Theme", theme, onPickTheme, composer, 390);
            UiComponents.SectionHeader("Tools", null, composer, 6, 2);
            composer.U(-810323617);
            boolean onBackChanged = onBackFlags == 4;
            Object echoTest = composer.K();
            if (onBackChanged || echoTest == empty) {
                echoTest = new net.elremex.call.CallShortcutAction(onBack, 2);
                composer.e0(echoTest);
            }
            Function0 onEchoTest = (Function0) echoTest;
            composer.s();
            // The three Tools shortcuts wrap onBack in CallShortcutAction with indices 2, 3 and 4
            // and are rebuilt when onBack's slot holds 4.
            SettingsActionRow("Echo test", "Call 600 and hear yourself back", false, onEchoTest, composer, 6, 4);
            composer.U(-810318625);
            boolean onBackChanged2 = onBackFlags == 4;
            Object voicemail = composer.K();
            if (onBackChanged2 || voicemail == empty) {
                voicemail = new net.elremex.call.CallShortcutAction(onBack, 3);
                composer.e0(voicemail);
            }
            Function0 onVoicemail = (Function0) voicemail;
            composer.s();
            SettingsActionRow("Voicemail", "Call *98 to hear your messages", false, onVoicemail, composer, 6, 4);
            composer.U(-810312896);
            boolean onBackChanged3 = onBackFlags == 4;
            Object groupCall = composer.K();
            if (onBackChanged3 || groupCall == empty) {
                groupCall = new net.elremex.call.CallShortcutAction(onBack, 4);
                composer.e0(groupCall);
            }
            Function0 onGroupCall = (Function0) groupCall;
            composer.s();
            SettingsActionRow("Group call room", "Call 700: everyone who dials it is in one call", false, onGroupCall, composer, 6, 4);
            boolean debugLogging = AppSettings.getDebugLogs();
            composer.U(-810307175);
            Object toggleDebug = composer.K();
            if (toggleDebug == empty) {
                toggleDebug = new net.elremex.call.SettingsActionLambda(12);
                composer.e0(toggleDebug);
            }
            Function1 onDebugChange = (Function1) toggleDebug;
            composer.s();
            SwitchRow("SIP debug logging", "Write SIP traffic to the Android log (adb logcat)", debugLogging, onDebugChange, composer, 3126);
            composer.U(-810304447);
            Object clearHistory = composer.K();
            if (clearHistory == empty) {
                clearHistory = new StateUpdater(confirmDialog, 6);
                composer.e0(clearHistory);
            }
            Function0 onClearHistory = (Function0) clearHistory;
            composer.s();
            // 3462 (0xd86) fills the title, destructive and onClick slots; both destructive rows
            // here target confirmDialog through StateUpdater indices 6 and 7.
            SettingsActionRow("Clear call history", null, true, onClearHistory, composer, 3462, 2);
            composer.U(-810300434);
            Object deleteMessages = composer.K();
            if (deleteMessages == empty) {
                deleteMessages = new StateUpdater(confirmDialog, 7);
                composer.e0(deleteMessages);
            }
            Function0 onDeleteMessages = (Function0) deleteMessages;
            composer.s();
            SettingsActionRow("Delete all messages", null, true, onDeleteMessages, composer, 3462, 2);
            UiComponents.SectionHeader("About Acme", null, composer, 6, 2);
            // AboutSection gets changed 0, so it may skip whenever composer.B() is true.
            AboutSection(0, composer);
            InfoRow("Acme Call", "Version 0.3.2", composer, 6);
            // The SDK version is read from SipManager.getCore().getVersion() at each run of this
            // body.
            String version = SipManager.getCore().getVersion();
            InfoRow("Linphone SDK", version, composer, 6);
            long noteColor = colors.textSecondary;
            long noteSize = textUnitOf(13);
            u2_2.b("Built on the Linphone SDK (AGPLv3). Calls and messages go through the Acme server; nothing leaves the Acme network.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 20, padding), noteColor, noteSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 40));
            // The two composer.r() calls follow the list column and screen column setups, so the
            // dialogs below come after both.
            composer.r();
            composer.r();
            net.elremex.call.EditSpec edit = (net.elremex.call.EditSpec) editDialog.getValue();
            composer.U(436625491);
            // The edit dialog's text state is seeded from edit.value and rebuilt whenever
            // composer.f reports a different EditSpec, so opening the dialog for another setting
            // starts from that setting's value.
            if (edit != null) {
                composer.U(-318749556);
                boolean editChanged = composer.f(edit);
                Object textState = composer.K();
                if (editChanged || textState == empty) {
                    textState = J.d_2.K(edit.value);
                    composer.e0(textState);
                }
                J.b0_2 editText = (J.b0_2) textState;
                composer.s();
                composer.U(-318746446);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(editDialog, 8);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.s();
                F0_2.a(onDismiss, R.f_2.b(-1071896693, new net.elremex.call.ScreenContent(edit, editText, editDialog, 4), composer), null,
                        R.f_2.b(331972493, new net.elremex.call.DismissButtonContent(editDialog, 9), composer), null,
                        R.f_2.b(1735841679, new SettingsDialogContent(1, edit), composer),
                        R.f_2.b(-1857191024, new net.elremex.call.CallScreenContent(edit, 2, editText), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.s();
            CallState picker = (CallState) pickerDialog.getValue();
            composer.U(436645090);
            if (picker != null) {
                composer.U(-318729136);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(pickerDialog, 9);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.s();
                F0_2.a(onDismiss, R.f_2.b(-159029031, new net.elremex.call.DismissButtonContent(pickerDialog, 10), composer), null, null, null,
                        R.f_2.b(289437405, new SettingsDialogContent(2, picker), composer),
                        R.f_2.b(-672187810, new net.elremex.call.CallScreenContent(picker, 3, pickerDialog), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.s();
            Pair confirmation = (Pair) confirmDialog.getValue();
            composer.U(436668764);
            // A confirmation holds the message and the action to run; the confirm button content
            // receives both the action and confirmDialog.
            if (confirmation != null) {
                String message = (String) confirmation.getFirst();
                Function0 action = (Function0) confirmation.getSecond();
                composer.U(-318704623);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(confirmDialog, 10);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.s();
                F0_2.a(onDismiss, R.f_2.b(561286136, new net.elremex.call.CallScreenContent(action, 4, confirmDialog), composer), null,
                        R.f_2.b(1228668026, new net.elremex.call.DismissButtonContent(confirmDialog, 11), composer), null,
                        R.f_2.b(1896049916, new DialogTextContent(message, 2), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0,
                        16340);
            }
            composer.s();
            composer.U(436680570);
            if ((Boolean) showQrCode.getValue()) {
                // The provisioning link needs both a saved number and a stored password; if either
                // is missing the link and the bitmap are null. Password, server and subnet are
                // URI-encoded, and the link carries the stored password, which decodes back to the
                // original text.
                String accountNumber = SipManager.getSavedNumber();
                String provisioningLink;
                if (accountNumber == null) {
                    provisioningLink = null;
                } else {
                    String password = SipManager.getPrefs().getString("password", null);
                    if (password == null) {
                        provisioningLink = null;
                    } else {
                        String encodedPassword = Uri.encode(password);
                        AppSettings.INSTANCE.getClass();
                        String serverAddress = AppSettings.getServer();
                        String encodedServer = Uri.encode(serverAddress);
                        String subnetPrefix = AppSettings.getHomeSubnet();
                        String encodedSubnet = Uri.encode(subnetPrefix);
                        provisioningLink = "elremex://provision?number=" + accountNumber + "&password=" + encodedPassword + "&server=" + encodedServer + "&subnet="
                                + encodedSubnet;
                    }
                }
                composer.U(436682301);
                boolean linkChanged = composer.f(provisioningLink);
                Object rememberedBitmap = composer.K();
                // Rendered only when the link changes. A render failure comes back wrapped as
                // Result.Failure and is remembered as a null bitmap.
                if (linkChanged || rememberedBitmap == empty) {
                    Bitmap bitmap;
                    if (provisioningLink != null) {
                        Object result;
                        try {
                            result = ComposeHelpers.renderQrCode(provisioningLink);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
                    } else {
                        bitmap = null;
                    }
                    composer.e0(bitmap);
                    rememberedBitmap = bitmap;
                }
                Bitmap qrBitmap = (Bitmap) rememberedBitmap;
                composer.s();
                composer.U(436687890);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(showQrCode, 11);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.s();
                F0_2.a(onDismiss, R.f_2.b(665011456, new net.elremex.call.DismissButtonContent(showQrCode, 12), composer), null, null, null,
                        net.elremex.call.ComposableSingletons.lambda7, R.f_2.b(1980887259, new SettingsDialogContent(3, qrBitmap), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.s();
            composer.U(436708659);
            // The codec list is rebuilt when AppSettings.version changes, audio payload types
            // first and video after; each Codec holds mime type, clock rate, a third argument
            // false for audio and true for video, and the enabled state.
            if ((Boolean) showCodecs.getValue()) {
                AppSettings.INSTANCE.getClass();
                int revision = ((Number) AppSettings.version.getValue()).intValue();
                composer.U(436708627);
                boolean revisionChanged = composer.d(revision);
                Object rememberedCodecs = composer.K();
                if (revisionChanged || rememberedCodecs == empty) {
                    Core currentCore = SipManager.core;
                    PayloadType[] audioPayloadTypes = SipManager.getCore().getAudioPayloadTypes();
                    int length = audioPayloadTypes.length;
                    ArrayList list = new ArrayList<>(length);
                    for (PayloadType type : audioPayloadTypes) {
                        String mimeType = type.getMimeType();
                        int clockRate = type.getClockRate();
                        boolean enabled = type.enabled();
                        list.add(new Codec(mimeType, clockRate, false, enabled));
                    }
                    PayloadType[] videoPayloadTypes = SipManager.getCore().getVideoPayloadTypes();
                    int length1 = videoPayloadTypes.length;
                    ArrayList list1 = new ArrayList<>(length1);
                    for (PayloadType type : videoPayloadTypes) {
                        String mimeType = type.getMimeType();
                        int clockRate = type.getClockRate();
                        boolean enabled = type.enabled();
                        list1.add(new Codec(mimeType, clockRate, true, enabled));
                    }
                    rememberedCodecs = CollectionsKt.plus(list, list1);
                    composer.e0(rememberedCodecs);
                }
                List codecs = (List) rememberedCodecs;
                composer.s();
                composer.U(436711926);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(showCodecs, 12);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.s();
                F0_2.a(onDismiss, R.f_2.b(1584680631, new net.elremex.call.DismissButtonContent(showCodecs, 13), composer), null, null, null,
                        net.elremex.call.ComposableSingletons.lambda9, R.f_2.b(-874025006, new SettingsDialogContent(0, codecs), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.s();
            // The blocked-numbers dialog uses fixed lambdas only; its dismiss handler is the one
            // StateUpdater built here.
            if ((Boolean) showBlocked.getValue()) {
                composer.U(436752375);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(showBlocked, 13);
                    composer.e0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.s();
                F0_2.a(onDismiss, R.f_2.b(1199313848, new net.elremex.call.DismissButtonContent(showBlocked, 8), composer), null, null, null,
                        net.elremex.call.ComposableSingletons.lambda11, net.elremex.call.ComposableSingletons.lambda13, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        0, 16284);
            }
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables here, the restart object goes to scope.f instead of
            // being assigned to scope.d.
            scope.f(new net.elremex.call.ScreenRecompose(onBack, onSignedOut, changed));
        }
    }

    /**
     * Attaches exception to target unless both are the same object, since a Throwable cannot
     * suppress itself. When w3.a_2.a holds a number below 19 the call goes through the Method in
     * v3.a_2.a, and nothing happens if that Method is null; otherwise Throwable.addSuppressed is
     * used. Anything thrown on the way is rethrown unchecked through sneakyThrow.
     */
    public static void addSuppressedSafely(Throwable target, Throwable exception) {
        try {
            if (target != exception) {
                Integer version = w3.a_2.a;
                if (version != null && version.intValue() < 19) {
                    Method method = v3.a_2.a;
                    if (method != null) {
                        method.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both layer helpers call androidx.compose.ui.graphics.a_2.b with zero for the two float
     * arguments and true; this one passes shape with mask 124927, withClipLayer passes no shape
     * with 126975.
     */
    public static final V.q_2 withShapeLayer(V.q_2 modifier, c0.M_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final V.q_2 withClipLayer(V.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declares RuntimeException as its return type only so callers can write throw
        // sneakyThrow(t); the unchecked cast to T lets a checked Throwable leave, so the caller's
        // own throw never runs.
        throw (T) thrown;
    }
}
