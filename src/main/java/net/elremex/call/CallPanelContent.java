package net.elremex.call;

import kotlin.Unit;

import screens.ContactScreens;

/**
 * Restart lambda that recomposes the panel toggle with the captured arguments.
 */
public final class CallPanelContent implements A3.e_2 {
    public final boolean checked;
    public final A3.a_2 onClick;
    public final int changedFlags;

    public CallPanelContent(boolean checked, A3.a_2 onClick, int changedFlags) {
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object j(Object composer, Object c) {
        J.p_2 s = (J.p_2) composer;
        // The lowest bit is always set on the captured flags before they are passed on. checked
        // and onClick are forwarded as captured.
        int flags = J.d_2.U(this.changedFlags | 1);
        ContactScreens.PanelToggle(checked, onClick, s, flags);
        return Unit.INSTANCE;
    }
}
