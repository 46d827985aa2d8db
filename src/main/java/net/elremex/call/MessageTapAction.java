/*
 * One tap action serves three uses, selected by kind. first and second change meaning with the
 * kind, so whoever constructs it must pass the types that kind casts to.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 resends a message that was not sent (first the Message, second its peer). Kind 1 runs first
 * and then second (two actions). Any other kind hands second to the function first (open a
 * conversation).
 */
public final class MessageTapAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageTapAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the peer held in second is cast to String only when the message is
                // sent again.
                Message message = (Message) this.first;
                // Only a failed message is sent again, under its own id.
                if (message.status == MessageStatus.FAILED) {
                    SipManager.sendMessage((String) this.second, message.text, message.id);
                }
                return Unit.INSTANCE;
            // first finishes before second starts; if first throws, second does not run.
            case 1:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // The function's own result is discarded and Unit is returned.
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
