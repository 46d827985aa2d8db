/*
 * Bundles three stored values, a flags integer and a variant number into a two-argument function.
 * When it is called with a composer and an integer, it re-calls one composable screen or row with
 * those values. The variant picks the composable and decides how subject, target and callback are
 * cast. The constructor used must therefore put each value in the field the chosen case reads, or
 * invoke fails with ClassCastException.
 */
package net.elremex.call;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.CallScreens;
import screens.ContactScreens;

/**
 * Re-invokes one of several composables with the stored arguments, chosen by variant.
 */
public final class CallbackAction implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 6 each pick their own case, and any other value
     * falls to the LabeledField default.
     */
    public final int variant;
    public final Object subject;
    public final Object callback;
    public final Object target;
    public final int flags;

    /**
     * Puts the function argument in callback and obj2 in target.
     */
    public CallbackAction(int flags, int variant, Object obj, Object obj2, Function errorCallback) {
        this.variant = variant;
        this.subject = obj;
        this.callback = errorCallback;
        this.target = obj2;
        this.flags = flags;
    }

    public CallbackAction(Object obj, Object obj2, Function0 function0, int flags, int variant) {
        this.variant = variant;
        this.subject = obj;
        this.target = obj2;
        this.callback = function0;
        this.flags = flags;
    }

    /**
     * Unlike the other two constructors, this one puts its first argument in target and the string
     * in subject.
     */
    public CallbackAction(Object obj, String str, Object obj2, int flags, int variant) {
        this.variant = variant;
        this.target = obj;
        this.subject = str;
        this.callback = obj2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Each case sets the low bit of the stored flags before passing them through
                // J.d_2.U, and hands the result to the composable as its last argument. Example:
                // flags 6 becomes 7 before the call.
                int changed = J.d_2.U(this.flags | 1);
                CallScreens.NumberActions((String) this.subject, (CallOwner) this.target, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed1 = J.d_2.U(this.flags | 1);
                CallScreens.NumberField((String) this.subject, (Function1) this.callback, (CallOwner) this.target, composer, changed1);
                return Unit.INSTANCE;
            case 2:
                int changed2 = J.d_2.U(this.flags | 1);
                CallScreens.HomeRequestDialog((HomeRequest) this.subject, (Function0) this.callback, (Function0) this.target, composer, changed2);
                return Unit.INSTANCE;
            case 3:
                int changed3 = J.d_2.U(this.flags | 1);
                ContactScreens.RegistrationScreen((OperationState) this.target, (String) this.subject, (Function2) this.callback, composer, changed3);
                return Unit.INSTANCE;
            case 4:
                int changed4 = J.d_2.U(this.flags | 1);
                app.elremex.util.UiHelpers.SettingsValueRow((String) this.subject, (String) this.target, (Function0) this.callback, composer, changed4);
                return Unit.INSTANCE;
            case 5:
                int changed5 = J.d_2.U(this.flags | 1);
                app.elremex.util.UiHelpers.ContactRow((i0.f_2) this.target, (String) this.subject, (Function0) this.callback, composer, changed5);
                return Unit.INSTANCE;
            case 6:
                int changed6 = J.d_2.U(this.flags | 1);
                UiComponents.NetworkStatus((OperationState) this.subject, (NetworkType) this.target, (Function0) this.callback, composer, changed6);
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 to 6. Here callback is cast to String, so it
                // must hold a string rather than a function.
                int changed7 = J.d_2.U(this.flags | 1);
                UiComponents.LabeledField((i0.f_2) this.target, (String) this.subject, (String) this.callback, composer, changed7);
                return Unit.INSTANCE;
        }
    }
}
