package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks option id of the picker and then clears the dialog state. */
public final class DismissAction implements Function0 {
    public final int variant;
    public final CallState callState;
    public final int id;
    public final J.b0_2 dialogState;

    public DismissAction(CallState callState, int id, J.b0_2 dialogState, int variant) {
        this.variant = variant;
        this.callState = callState;
        this.id = id;
        this.dialogState = dialogState;
    }

    /**
     * Picks first and clears dialogState second, so if the pick throws, the dialog state keeps its
     * value. Every variant runs the same two steps.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    callState.onSelect.invoke(id);
                    dialogState.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callState.onSelect.invoke(id);
                    dialogState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
