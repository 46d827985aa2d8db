package net.elremex.call;

import kotlin.Unit;

/** Selects a home tab. */
public final class TabSelectAction implements A3.a_2 {
    public final J.b0_2 tab;
    public final int index;

    public TabSelectAction(J.b0_2 tab, int index) {
        this.tab = tab;
        this.index = index;
    }

    @Override
    public final Object c() {
        this.tab.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
