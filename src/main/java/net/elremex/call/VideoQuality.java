/*
 * Lists the video quality choices, each pairing a display label with the definition name, from LOW
 * to HIGH.
 */
package net.elremex.call;

import java.util.Arrays;
import java.util.List;

/**
 * Preferred video size; definitionName is the name the core takes.
 */
public enum VideoQuality {
    LOW("Low", "qvga"),
    MEDIUM("Medium", "vga"),
    HIGH("High", "720p");

    public static final List<VideoQuality> entries = Arrays.asList(values());
    /**
     * Alias of entries: byId.get(i) returns the constant whose ordinal is i.
     */
    public static final List<VideoQuality> byId = entries;
    public final String label;
    public final String definitionName;

    VideoQuality(String label, String definitionName) {
        this.label = label;
        this.definitionName = definitionName;
    }
}
