/*
 * Only ever writes true, so invoking it again leaves the value unchanged; nothing here resets it
 * to false.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets its Boolean state to true: the start screen is done (28), the call screen is hidden (29),
 * the delete dialog opens (18).
 */
public final class SettingToggleAction implements Function0 {
    public final int $r8$classId;
    public final runtime.StateFlow state;

    public SettingToggleAction(runtime.StateFlow state, int i) {
        this.$r8$classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is written as Boolean.TRUE, so readers of it must expect a Boolean.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
