/*
 * Invoking it writes null into state and returns Unit.INSTANCE, so one instance can be called any
 * number of times with the same result.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the given state (a menu selection or the open contact sheet). */
public final class StateReset implements Function0 {
    public final int kind;
    public final J.b0_2 state;

    public StateReset(J.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
