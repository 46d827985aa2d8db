/*
 * Holds eight colours given to the constructor, and fills eleven more fields by copying
 * textPrimary, textSecondary, danger, accent or outline. All fields are final and set once, so
 * each alias always equals its source and can never differ from it.
 */
package net.elremex.call;

/** The app's colour set: the value of {@link UiComponents#ThemeLocal}. Colours are packed Compose colour longs. */
public final class AppColors {
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long danger;
    public final long outline;
    public final long bubbleColor;
    public final long active;
    public final long editable;
    // The same colours under the names some screens read them by.
    public final long textColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long subtleColor;
    public final long mutedTextColor;
    public final long errorColor;
    public final long missedColor;
    public final long accentColor;
    public final long dividerColor;

    /**
     * All eight parameters are longs, so swapping two of them still compiles but swaps the
     * colours. For example, passing the danger value in the accent slot also makes accentColor
     * hold it.
     */
    public AppColors(long background, long surface, long textPrimary, long textSecondary, long accent, long danger,
            long outline, long bubbleColor) {
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.danger = danger;
        this.outline = outline;
        this.bubbleColor = bubbleColor;
        this.active = textPrimary;
        this.editable = textPrimary;
        this.textColor = textPrimary;
        this.titleColor = textPrimary;
        this.subtitleColor = textSecondary;
        this.subtleColor = textSecondary;
        this.mutedTextColor = textSecondary;
        this.errorColor = danger;
        this.missedColor = danger;
        this.accentColor = accent;
        this.dividerColor = outline;
    }
}
