/*
 * Emits three menu items inside a DropdownMenu scope. Each item's click action is kept across
 * passes: it comes back from composer.K and is rebuilt only when composer.f flags a captured
 * argument or K returns J.l_2.a. Message and add-to-contacts are ResetAndInvokeAction kinds 1 and
 * 2 over owner and entry. Delete is a ClearCallLogAction over entry alone. menuState goes into
 * every action but is never checked, so the actions keep the menuState they were built with.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Items of a call-log row's menu: message, add to contacts, delete from history. */
public final class CallItemMenu implements Function3 {
    public final int kind;
    public final CallOwner owner;
    public final HistoryEntry entry;
    public final J.b0_2 menuState;

    public CallItemMenu(CallOwner owner, HistoryEntry entry, J.b0_2 menuState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        Intrinsics.checkNotNullParameter((s.u_2) scope, "$this$DropdownMenu");
        // When changedArg masked by 17 equals 16 and composer.B() is true, P() is called and no
        // item is emitted on this pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        J.V_2 empty = J.l_2.a;
        composer.U(-1022885120);
        // The non-short-circuit | makes both f calls run on every pass, so the same calls happen
        // in the same order whatever the first one returns.
        boolean changed = composer.f(owner) | composer.f(entry);
        Object message = composer.K();
        if (changed || message == empty) {
            message = new ResetAndInvokeAction(owner, entry, menuState, 1);
            composer.e0(message);
        }
        composer.p(false);
        screens.CallScreens.MenuItem(CallScreenComposables.callScreenLambda05, CallScreenComposables.callScreenLambda06,
                (Function0) message, composer);
        composer.U(-1022881472);
        changed = composer.f(owner) | composer.f(entry);
        Object addContact = composer.K();
        if (changed || addContact == empty) {
            addContact = new ResetAndInvokeAction(owner, entry, menuState, 2);
            composer.e0(addContact);
        }
        composer.p(false);
        screens.CallScreens.MenuItem(CallScreenComposables.callScreenLambda07, CallScreenComposables.callScreenLambda08,
                (Function0) addContact, composer);
        composer.U(-1022877824);
        Object delete = composer.K();
        // The delete action does not capture owner, so only entry is passed to f here.
        if (composer.f(entry) || delete == empty) {
            delete = new ClearCallLogAction(entry, menuState, 1);
            composer.e0(delete);
        }
        composer.p(false);
        screens.CallScreens.MenuItem(CallScreenComposables.callScreenLambda09, null, (Function0) delete, composer);
        return Unit.INSTANCE;
    }
}
