/*
 * Zero-argument action whose variant picks a side effect to run before the wrapped action.
 * Variants 2 to 4 each place a call to a fixed target through SipManager, variant 5 signs out and
 * resets SIP state, and variants 0, 1 and any other just run the action. Every path ends by
 * invoking the wrapped action and returning Unit.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.linphone.core.Core;

public final class CallShortcutAction implements Function0 {
    public final int variant;
    public final Function0 action;

    public CallShortcutAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (this.variant) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2: {
                Core core = SipManager.core;
                SipManager.placeCall("600", false);
                action.invoke();
                return unit;
            }
            case 3: {
                Core core = SipManager.core;
                SipManager.placeCall("*98", false);
                action.invoke();
                return unit;
            }
            case 4: {
                Core core = SipManager.core;
                SipManager.placeCall("700", false);
                action.invoke();
                return unit;
            }
            case 5: {
                Core core = SipManager.core;
                // Calls end first, then accounts and stored credentials are removed, then all
                // preferences are wiped; apply() writes to disk asynchronously.
                SipManager.getCore().terminateAllCalls();
                SipManager.getCore().clearAccounts();
                SipManager.getCore().clearAllAuthInfo();
                SipManager.getPrefs().edit().clear().apply();
                // Anything collecting registrationState now sees NONE, and anything collecting
                // counter sees 0.
                MutableStateFlow registrationState = SipManager.registrationState;
                OperationState operationState = OperationState.NONE;
                registrationState.getClass();
                registrationState.setValue(operationState);
                MutableStateFlow echoCancelFlow = SipManager.counter;
                Integer numValueOf = 0;
                echoCancelFlow.getClass();
                echoCancelFlow.setValue(numValueOf);
                action.invoke();
                return unit;
            }
            default:
                action.invoke();
                return unit;
        }
    }
}
