/*
 * Holds the four pieces one picker dialog needs as immutable fields; nothing here checks that
 * selectedIndex lies within options or what the handler does with the picked index.
 */
package net.elremex.call;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One picker dialog of the settings screen: its title, the option labels, the index shown as
 * selected and the handler that gets the picked index.
 */
public final class CallState {
    public final String label;
    public final List<String> options;
    public final int selectedIndex;
    public final Function1 onSelect;

    public CallState(String label, List<String> options, int selectedIndex, Function1 onSelect) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}
