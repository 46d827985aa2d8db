/*
 * Emits two menu items whose labels and actions are chosen by the same kind test, so text and
 * action always line up by position. For a message, both actions are new CallRecordAction objects
 * tied to the menu state; for a conversation, the two given functions are used as they are.
 */
package net.elremex.call;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * DropdownMenu items. Kind 0: a message's menu (copy, delete). Kind 1: a conversation's menu (call,
 * delete), whose two actions are given.
 */
public final class MessageMenuContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final J.b0_2 menu;

    public MessageMenuContent(Context context, Message message, J.b0_2 menu, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = message;
        this.menu = menu;
    }

    /**
     * menu stays null here, and only kind 0 reads it.
     */
    public MessageMenuContent(Function0 call, Function0 delete, int kind) {
        this.kind = kind;
        this.first = call;
        this.second = delete;
        this.menu = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        Intrinsics.checkNotNullParameter((s.u_2) scope, "$this$DropdownMenu");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Function0 action0;
        Function0 action1;
        // Kind 0 builds its actions anew on every pass; the copy action also carries the Context,
        // the delete action does not.
        if (kind == 0) {
            Message message = (Message) this.second;
            action0 = new CallRecordAction(message, menu, (Context) this.first, 1);
            action1 = new CallRecordAction(message, menu, 2);
        } else {
            action0 = (Function0) this.first;
            action1 = (Function0) this.second;
        }
        // Each item's text goes to R.f_2.b under its own key, -1989009000 or -1989008000.
        screens.CallScreens.MenuItem(R.f_2.b(-1989009000, new DialogTextContent(kind == 0 ? "Copy" : "Call", 2), composer),
                null, action0, composer);
        screens.CallScreens.MenuItem(R.f_2.b(-1989008000, new DialogTextContent(kind == 0 ? "Delete" : "Delete conversation", 2),
                composer), null, action1, composer);
        return Unit.INSTANCE;
    }
}
