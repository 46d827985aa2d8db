/*
 * Draws the audio-route picker: a title, then one row per entry in the media state's route list,
 * each with an icon chosen by the route's AudioDevice.Type and a label. A row's icon and label get
 * UiComponents.accentColor only when the row's id equals the id of the media state's current
 * route; otherwise they get inactive colours. mediaState is read for both the list and the
 * selection, while sheetState is never read here and only goes into each row's CallActionRunner.
 * The rows are built inside the composer.U(-387990468) / composer.p(false) pair that encloses the
 * loop.
 */
package net.elremex.call;

import G.u2_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.AudioDevice;

/** Bottom sheet listing the available audio routes, highlighting the selected one. */
public final class AudioDeviceSheet implements Function3 {
    /**
     * Read through getValue(): once for the whole route list when the loop starts, then twice in
     * each row for the current selection, so each of those reads sees the value at that moment.
     */
    public final J.b0_2 mediaState;
    /**
     * Only passed to each row's CallActionRunner together with the route and kind 4.
     */
    public final J.b0_2 sheetState;

    public AudioDeviceSheet(J.b0_2 mediaState, J.b0_2 sheetState) {
        this.mediaState = mediaState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.u_2 columnScope = (s.u_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // If changed & 0x11 equals 16 and composer.B() returns true, only composer.P() runs and
        // nothing below is emitted. For example, changed = 0x11 gives 17, not 16, so the else
        // branch runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            long titleColor = c0.t_2.c;
            long titleSize = app.elremex.util.UiHelpers.textUnitOf(18);
            I0.k_2 fontWeight = I0.k_2.l;
            V.n_2 modifier = V.n_2.a;
            // The value 24 is reused three times: as the first padding argument of the title, as
            // the first padding argument of each row, and for the trailing c_2.d element after the
            // loop.
            float horizontalPadding = 24;
            u2_2.b("Audio", androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 8), titleColor,
                    titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118,
                    0, 131024);
            composer.U(-387990468);
            J.R0 state = mediaState;
            // The for-each reads the list once, so a route list replaced during the loop does not
            // change the rows built in this pass.
            for (AudioRoute route : ((MediaState) state.getValue()).routes) {
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(1985584837);
                boolean routeChanged = composer.f(route);
                Object selectAction = composer.K();
                // The stored handler from composer.K() is reused unless composer.f(route) is true
                // or the stored value is J.l_2.a. In either of those cases, a new CallActionRunner
                // bound to this route is stored through composer.e0.
                if (routeChanged || selectAction == J.l_2.a) {
                    selectAction = new CallActionRunner(route, 4, sheetState);
                    composer.e0(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.p(false);
                // Stays null when the media state has no current route, so id.equals(null) is
                // false and the label keeps c0.t_2.c.
                String selectedId = null;
                V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                        fillMaxWidth, false, null, onSelect, 7), horizontalPadding, 14);
                V.h_2 verticalAlignment = V.b_2.r;
                s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                J.m0_2 localMap = composer.m();
                V.q_2 materialized = V.a_2.d(composer, rowModifier);
                u0.j_2.g.getClass();
                u0.n_2 constructor = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                J.d_2.R(u0.i_2.e, composer, rowPolicy);
                J.d_2.R(u0.i_2.d, composer, localMap);
                u0.h_2 setCompositeKey = u0.i_2.f;
                // B.j_2.q runs only when composer.O is true or the value from composer.K() differs
                // from the boxed compositeKey.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    B.j_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                J.d_2.R(u0.i_2.c, composer, materialized);
                AudioDevice.Type type = route.type;
                i0.f_2 icon;
                // Switching on a null type throws NullPointerException. Headset and Headphones
                // share m0.c_2.r(), and any constant other than the four listed falls to
                // m0.c_2.p().
                switch (type) {
                    case Bluetooth:
                        icon = a.a_2.E();
                        break;
                    case Headset:
                    case Headphones:
                        icon = m0.c_2.r();
                        break;
                    case Speaker:
                        icon = a.a_2.H();
                        break;
                    default:
                        icon = m0.c_2.p();
                        break;
                }
                AudioRoute selected = ((MediaState) state.getValue()).route;
                // With no current route, currentId is null and the icon tint falls back to
                // CallColors.inactiveIcon. A null route.id would throw on the equals call.
                String currentId = selected != null ? selected.id : null;
                String id = route.id;
                G.t0_2.a(icon, null, null, id.equals(currentId) ? UiComponents.accentColor : CallColors.inactiveIcon,
                        composer, 48, 4);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16));
                // The selection is read again for the label, and the same id comparison is
                // repeated with c0.t_2.c as the fallback colour.
                AudioRoute selectedAgain = ((MediaState) state.getValue()).route;
                if (selectedAgain != null) {
                    selectedId = selectedAgain.id;
                }
                long labelColor = id.equals(selectedId) ? UiComponents.accentColor : c0.t_2.c;
                long labelSize = app.elremex.util.UiHelpers.textUnitOf(16);
                u2_2.b(route.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // composer.p(true) ends each iteration and pairs with the composer.Y() at the
                // start of the row.
                composer.p(true);
            }
            composer.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));
        }
        return Unit.INSTANCE;
    }
}
