/*
 * Runs a fixed action and then passes a stored string to one of three callbacks on a CallOwner,
 * picked by kind, so one class serves the call, video-call and open-conversation steps.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 pick callbacks.call and callbacks.videoCall; any other value picks
 * callbacks.openConversation.
 */
public final class ChainedAction implements Function0 {
    // Selects which callback receives the value after the action runs.
    public final int kind;
    public final Function0 action;
    public final CallOwner callbacks;
    public final String value;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public ChainedAction(Function0 action, CallOwner callbacks, String str, int i) {
        this.kind = i;
        this.action = action;
        this.callbacks = callbacks;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // In every branch action runs before the callback, so if action throws, the callback is
        // never reached.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                callbacks.call.invoke(value);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                callbacks.videoCall.invoke(value);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                callbacks.openConversation.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
