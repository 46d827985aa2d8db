package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Renders the save button for the contact editor.
 */
public final class InputFieldComposable implements Function2 {
    public final Contact $colors;
    public final J.b0_2 $label;
    public final Function0 $onDone;
    public final J.b0_2 $theme;
    public final J.b0_2 $unreadLabel;

    public InputFieldComposable(Contact contact, Function0 function0, J.b0_2 stateFlow, J.b0_2 stateFlow2, J.b0_2 stateFlow3) {
        this.$colors = contact;
        this.$onDone = function0;
        this.$label = stateFlow;
        this.$theme = stateFlow2;
        this.$unreadLabel = stateFlow3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // $theme holds the name and $label holds the number, as passed to ContactSaveAction
            // below. The button is enabled only if the name has at least 3 characters and
            // StringsKt.isBlank is false for the number. For example, "Al" stays disabled and "Ali"
            // enables it.
            boolean z = !StringsKt.isBlank((String) this.$label.getValue()) && ((String) this.$theme.getValue()).length() >= 3;
            composer.U(1005403163);
            // The save action is rebuilt only when the contact or $onDone changes. The states are
            // read when the action runs.
            boolean f = composer.f(this.$colors) | composer.f(this.$onDone);
            Object K2 = composer.K();
            if (f || K2 == J.l_2.a) {
                K2 = new ContactSaveAction(this.$colors, this.$onDone, this.$theme, this.$label, this.$unreadLabel);
                composer.e0(K2);
            }
            composer.p(false);
            G.F0_2.g((Function0) K2, null, z, null, null, null, null, null, null, CallScreenComposables.saveButtonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
