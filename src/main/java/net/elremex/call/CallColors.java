/*
 * Holds only constants; the private constructor means it is never instantiated.
 */
package net.elremex.call;

/** Colours of the in-call screen (packed Compose colours). */
public final class CallColors {
    /** Tint of an audio route icon that is not the selected route. */
    public static final long inactiveIcon = 0xFF9E9E9EL << 32;

    private CallColors() {
    }
}
