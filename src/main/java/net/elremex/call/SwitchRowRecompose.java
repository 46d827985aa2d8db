package net.elremex.call;

import kotlin.Unit;

/** Restart lambda of UiHelpers.SwitchRow: runs it again with the captured arguments. */
public final class SwitchRowRecompose implements A3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final A3.c_2 onCheckedChange;
    public final int changed;

    public SwitchRowRecompose(String title, String subtitle, boolean checked, A3.c_2 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        app.elremex.util.UiHelpers.SwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (J.p_2) obj,
                J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
