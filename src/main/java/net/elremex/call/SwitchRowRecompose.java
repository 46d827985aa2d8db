/*
 * Holds the five SwitchRow arguments, and when invoked with a composer and an Integer it calls
 * UiHelpers.SwitchRow again with them.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.SwitchRow: runs it again with the captured arguments. */
public final class SwitchRowRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchRowRecompose(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed and then dropped, so a value that is not an Integer
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first argument is cast to J.p_2 and used as the composer, and changed always has its
        // lowest bit set before J.d_2.U receives it.
        app.elremex.util.UiHelpers.SwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (J.p_2) obj,
                J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
