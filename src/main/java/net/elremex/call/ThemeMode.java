/*
 * Lists the theme choices, each with the label shown for it.
 */
package net.elremex.call;

import java.util.Arrays;
import java.util.List;

/**
 * Theme setting: follow the system, or always light or dark.
 */
public enum ThemeMode {
    SYSTEM("System default"),
    LIGHT("Light"),
    DARK("Dark");

    public static final List<ThemeMode> entries = Arrays.asList(values());
    /**
     * Alias of entries: byId.get(i) yields the constant whose ordinal is i.
     */
    public static final List<ThemeMode> byId = entries;
    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
