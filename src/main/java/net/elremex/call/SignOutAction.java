/*
 * Drives a confirmation dialog through dialogState. Kind 0 stores a Pair of prompt text and a
 * CallShortcutAction wrapping $onConfirm. Any other kind runs $onConfirm and then clears the
 * dialog.
 */
package net.elremex.call;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOutAction implements Function0 {
    public final int kind;
    public final Function0 $onConfirm;
    public final J.b0_2 dialogState;

    public SignOutAction(Function0 function0, J.b0_2 stateFlow, int i) {
        this.kind = i;
        this.$onConfirm = function0;
        this.dialogState = stateFlow;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(new Pair("Sign out of Brightline Phone?", new CallShortcutAction(this.$onConfirm, 5)));
                return unit;
            default:
                // $onConfirm runs before dialogState is set to null, so an exception from it
                // leaves the dialog in place.
                this.$onConfirm.invoke();
                this.dialogState.setValue(null);
                return unit;
        }
    }
}
