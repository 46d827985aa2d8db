/*
 * Defines three fixed button colours and draws one round, labelled button. These colours are
 * constants, not AppColors fields, so the buttons look the same in light and dark themes.
 */
package net.elremex.call;

import G.u2_2;

import kotlin.jvm.functions.Function0;

/** The round call buttons of the in-call screen and their colours (packed Compose colours). */
public final class CallButtonColors {
    /**
     * Shifting the 32-bit ARGB literal left by 32 places it in the upper half with the lower bits
     * zero, which is the packed form Compose uses for sRGB colours.
     */
    public static final long declineColor = 0xFFE53935L << 32;
    public static final long videoAnswerColor = 0xFF1E88E5L << 32;
    public static final long answerColor = 0xFF43A047L << 32;

    private CallButtonColors() {
    }

    /**
     * A round button of size dp in color with the icon, and the label below it. Bit 4 of defaults
     * leaves contentColor at its default, white.
     */
    public static final void callButton(i0.f_2 icon, String label, long color, int size, long contentColor, Function0 onClick, J.p_2 composer, int changed, int defaults) {
        composer.W(-1932504116);
        // For example, defaults 16 with a contentColor passed still tints the icon c0.t_2.c,
        // because the bit wins over the argument.
        long tint = (defaults & 16) != 0 ? c0.t_2.c : contentColor;
        V.q_2 modifier = androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, modifier);
        // The circle's size comes from size and its fill from color, so the caller decides both
        // the diameter and the background.
        V.q_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(V.n_2.a, size), color, x.e_2.a);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, circle);
        G.t0_2.a(icon, null, null, tint, composer, 48, 4);
        composer.p(true);
        u2_2.b(label, null, 0L, app.elremex.util.UiHelpers.textUnitOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        composer.p(true);
        composer.t();
    }
}
