// R8-merged top-level functions: a comparison helper, then the app's own composables.
package P0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.elremex.call.CallOwner;

public final class j_2 {
    private j_2() {
    }

    /** ComparisonsKt.compareValues, nulls first. */
    public static int F(Comparable a, Comparable b) {
        // Nulls sort first: F(null, x) is negative for any non-null x, F(null, null) is 0, and two
        // non-null values fall back to a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** A round quick action: icon on a circle of color, the label below; a tap calls onClick. */
    public static void u(i0.f_2 icon, String label, long color, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(1414291245);
        // The colours are whatever AppColors the nearest ThemeLocal provider holds, such as the
        // set AppTheme picks. Only textPrimary is read, for the label.
        net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(net.elremex.call.UiComponents.ThemeLocal);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7));
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(V.n_2.a, 56), color,
                x.e_2.a));
        G.t0_2.a(icon, null, null, c0.t_2.c, composer, 48, 4);
        composer.p(true);
        G.u2_2.b(label, null, colors.textPrimary, app.elremex.util.UiHelpers.textUnitOf(13), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures all four arguments and changed, so a re-run draws the same
            // button with the same onClick.
            scope.d = new net.elremex.call.ComposableLambda(icon, label, color, onClick, changed, 0);
        }
    }

    /** A sheet option row: icon and label, both in the danger colour when destructive; a tap calls onClick. */
    public static void v(i0.f_2 icon, String label, boolean destructive, Function0 onClick, J.p_2 composer, int changed,
            int defaults) {
        composer.W(-1517934571);
        // A set bit 4 of defaults wins over the argument. For example, defaults 4 with destructive
        // true still gives false, so the row is drawn in textPrimary.
        boolean shownDestructive = (defaults & 4) == 0 && destructive;
        net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(net.elremex.call.UiComponents.ThemeLocal);
        // One colour is used for both icon and label, so the two always match.
        long color = shownDestructive ? colors.danger : colors.textPrimary;
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 20, 14));
        G.t0_2.a(icon, null, null, color, composer, 48, 4);
        G.u2_2.b(label, null, color, app.elremex.util.UiHelpers.textUnitOf(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131066);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // defaults is passed on unchanged, so a re-run keeps the same choice between the given
            // and the default destructive value.
            scope.d = new net.elremex.call.ComposableLambdaWrapper(icon, label, destructive, onClick, changed, defaults);
        }
    }

    /** A call-control button taking an equal share of the row: icon over label, a count above 0 beside it; tappable when enabled. */
    public static void r(s.N_2 row, boolean enabled, i0.f_2 icon, String label, int count, G.s1_2 buttonColors, Function0 onClick,
            J.p_2 composer, int changed) {
        composer.W(-2019471638);
        net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(net.elremex.call.UiComponents.ThemeLocal);
        V.q_2 modifier = s.N_2.a(row, V.n_2.a);
        composer.Y();
        // When disabled, the plain modifier without onClick is used, so a tap never reaches
        // onClick.
        J.d_2.R(u0.i_2.c, composer, enabled ? androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7) : modifier);
        // A disabled button uses c0.t_2.b of textPrimary and 0.38, so the dimmed colour still
        // follows the active theme. Icon and label share it.
        long color = enabled ? colors.textPrimary : c0.t_2.b(colors.textPrimary, 0.38F);
        G.t0_2.a(icon, null, null, color, composer, 48, 4);
        // A count of 0 or below draws nothing. The count is always in accent, even when the button
        // is disabled.
        if (count > 0) {
            G.u2_2.b(String.valueOf(count), null, colors.accent, app.elremex.util.UiHelpers.textUnitOf(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        G.u2_2.b(label, null, color, app.elremex.util.UiHelpers.textUnitOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131066);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // buttonColors only travels into this lambda; nothing in the body reads it.
            scope.d = new net.elremex.call.CallScreenWrapper(row, enabled, icon, label, count, buttonColors, onClick, changed);
        }
    }

    /** A contact row: avatar, name and number; a tap calls onClick. */
    public static void d(net.elremex.call.Contact contact, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(-326744520);
        net.elremex.call.AppColors colors = (net.elremex.call.AppColors) composer.k(net.elremex.call.UiComponents.ThemeLocal);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 20, 8));
        net.elremex.call.UiComponents.Avatar(contact.name, 40, contact.favourite, composer, 48, 0);
        G.u2_2.b(contact.name, null, colors.textPrimary, app.elremex.util.UiHelpers.textUnitOf(16), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The row shows the number through SipManager.formatNumber, while contact.number itself
        // stays as it was.
        G.u2_2.b(net.elremex.call.SipManager.formatNumber(contact.number), null, colors.textSecondary,
                app.elremex.util.UiHelpers.textUnitOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRecompose serves several composables, and its second argument tells them
            // apart: 3 here, and 4 and 5 for i and f below.
            scope.d = new net.elremex.call.ScreenRecompose(changed, 3, contact, onClick);
        }
    }

    // i, f and t: only their restart lambdas (ScreenRecompose 4 and 5, ComposableDispatch 2) name them; no
    // code here composes them, and nothing tells what they draw. They keep the restart plumbing only.
    public static void i(CallOwner owner, Function1 onNumber, J.p_2 composer, int changed) {
        composer.W(-1871160633);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new net.elremex.call.ScreenRecompose(changed, 4, owner, onNumber);
        }
    }

    public static void f(CallOwner owner, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(1036226383);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new net.elremex.call.ScreenRecompose(changed, 5, owner, onClick);
        }
    }

    public static void t(CallOwner owner, J.p_2 composer, int changed) {
        composer.W(-593418219);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // ComposableDispatch gets only changed, 2 and owner, since t takes no callback.
            scope.d = new net.elremex.call.ComposableDispatch(changed, 2, owner);
        }
    }

    /** The setter of an int state held by a composable (a delegated property's synthetic setter). */
    public static void l(J.b0_2 state, int value) {
        // The int is boxed before setValue, so the state holds an Integer; for example, l(state,
        // 3) stores Integer 3.
        state.setValue(Integer.valueOf(value));
    }
}
