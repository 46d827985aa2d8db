package net.elremex.call;

import java.util.List;

/**
 * One picker dialog of the settings screen: its title, the option labels, the index shown as
 * selected and the handler that gets the picked index.
 */
public final class CallState {
    public final String label;
    public final List<String> options;
    public final int selectedIndex;
    public final A3.c_2 onSelect;

    public CallState(String label, List<String> options, int selectedIndex, A3.c_2 onSelect) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}
