/*
 * Invoking it boxes index and writes it into tab; CallScreens builds one per tab, with index 0 to
 * 3, for its tab bar.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a home tab. */
public final class TabSelectAction implements Function0 {
    public final J.b0_2 tab;
    public final int index;

    public TabSelectAction(J.b0_2 tab, int index) {
        this.tab = tab;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.tab.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
