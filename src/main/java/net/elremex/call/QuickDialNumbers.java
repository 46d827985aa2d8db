/*
 * A static map from dialed number to display name, filled once when the class loads.
 */
package net.elremex.call;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names for the service numbers that the settings Tools rows dial.
 */
public final class QuickDialNumbers {
    /**
     * LinkedHashMap keeps insertion order: 600, *98, 700.
     */
    public static final Map<String, String> values = new LinkedHashMap<>();

    static {
        values.put("600", "Echo test");
        values.put("*98", "Voicemail");
        values.put("700", "Group call room");
    }
}
