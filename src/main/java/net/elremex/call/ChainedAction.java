package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 pick callbacks.i and callbacks.j; any other value picks callbacks.k.
 */
public final class ChainedAction implements Function0 {
    // Selects which callback receives the value after the action runs.
    public final int kind;
    public final Function0 action;
    public final D0.q_2 callbacks;
    public final String value;

    public ChainedAction(Function0 action, D0.q_2 callbacks, String str, int i) {
        this.kind = i;
        this.action = action;
        this.callbacks = callbacks;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action always runs first. If it throws, the callback is not called with
                // value.
                this.action.invoke();
                ((Function1) callbacks.i).invoke(value);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                ((Function1) callbacks.j).invoke(value);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                ((Function1) callbacks.k).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
