/*
 * When invoked, calls one of two composable functions again with arguments stored at construction:
 * P0.j_2.v with an icon for kind 0, or UiHelpers.SettingsActionRow with a text value for kind 1.
 * Which constructor is used sets kind. Both paths force the low bit of changedFlags before J.d_2.U
 * and pass defaultFlags through unchanged.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.elremex.util.UiHelpers;

/**
 * Restart lambda that recomposes either a call-screen action button (kind 0)
 * or a settings row (kind 1) with the captured arguments.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Not a constructor argument: 0 for the icon constructor and 1 for the string constructor, and
     * invoke treats any non-zero value as 1.
     */
    public final int kind;
    /**
     * Holds an i0.f_2 for kind 0 or a String for kind 1, and invoke casts it back by kind.
     */
    public final Object value;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Passed to the callee as is, unlike changedFlags, which is changed before use.
     */
    public final int defaultFlags;

    public ComposableLambdaWrapper(i0.f_2 icon, String label, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.value = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order differs from the icon constructor: label comes first here and the value
     * second.
     */
    public ComposableLambdaWrapper(String label, String value, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                J.p_2 comp0 = (J.p_2) composer;
                int thunk0 = J.d_2.U(changedFlags | 1);
                P0.j_2.v((i0.f_2) value, label, enabled, onClick, comp0, thunk0, defaultFlags);
                return Unit.INSTANCE;
            default:
                J.p_2 comp1 = (J.p_2) composer;
                int thunk1 = J.d_2.U(changedFlags | 1);
                UiHelpers.SettingsActionRow(label, (String) value, enabled, onClick, comp1, thunk1, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
