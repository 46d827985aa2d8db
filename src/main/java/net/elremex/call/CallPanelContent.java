/*
 * When invoked, calls ContactScreens.PanelToggle again with the stored checked state and click
 * action and the given composer. The second argument is ignored, and flags are derived from the
 * stored changedFlags.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ContactScreens;

/**
 * Restart lambda that recomposes the panel toggle with the captured arguments.
 */
public final class CallPanelContent implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final int changedFlags;

    public CallPanelContent(boolean checked, Function0 onClick, int changedFlags) {
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object c) {
        J.p_2 s = (J.p_2) composer;
        // The low bit of changedFlags is forced to 1 before J.d_2.U, and U's result becomes
        // PanelToggle's last argument.
        int flags = J.d_2.U(this.changedFlags | 1);
        ContactScreens.PanelToggle(checked, onClick, s, flags);
        return Unit.INSTANCE;
    }
}
