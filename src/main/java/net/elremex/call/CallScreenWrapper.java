/*
 * Captures every argument of one P0.j_2.r call, so invoking it with a composer repeats that call
 * with the same values.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallScreenWrapper implements Function2 {

    public final s.N_2 padding;

    public final boolean enabled;

    public final i0.f_2 icon;

    public final String label;

    public final int count;

    public final G.s1_2 colors;

    public final Function0 onClick;

    /**
     * Flag bits from the original call; they are adjusted on each invoke rather than stored again.
     */
    public final int changed;

    public CallScreenWrapper(s.N_2 padding, boolean enabled, i0.f_2 icon, String label, int count, G.s1_2 colors, Function0 onClick, int changed) {
        this.padding = padding;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Setting the lowest bit before J.d_2.U turns changed 6 into 7 and leaves 7 as 7; the
        // other bits pass through as they are.
        int updatedChanged = J.d_2.U(this.changed | 1);
        P0.j_2.r(padding, this.enabled, icon, label, count, colors, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
