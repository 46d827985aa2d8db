/*
 * Runnable whose variant 0 applies the SIP configuration and then registers through SipManager, in
 * that order; any other variant returns without doing anything.
 */
package net.elremex.call;

import org.linphone.core.Core;

public final class CallCleanupRunnable implements Runnable {
    public final int variant;

    public CallCleanupRunnable(int variant) {
        this.variant = variant;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Core core = SipManager.core;
                SipManager.applyConfig();
                SipManager.registerSip();
                return;
            default:
                return;
        }
    }
}
