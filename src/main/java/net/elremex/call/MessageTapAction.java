package net.elremex.call;

import kotlin.Unit;

/**
 * Kind 0 resends a message that was not sent (first the Message, second its peer). Kind 1 runs first
 * and then second (two actions). Any other kind hands second to the function first (open a
 * conversation).
 */
public final class MessageTapAction implements A3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageTapAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Message message = (Message) this.first;
                // Only a failed message is sent again, under its own id.
                if (message.status == MessageStatus.FAILED) {
                    SipManager.sendMessage((String) this.second, message.text, message.id);
                }
                return Unit.INSTANCE;
            case 1:
                ((A3.a_2) this.first).c();
                ((A3.a_2) this.second).c();
                return Unit.INSTANCE;
            default:
                ((A3.c_2) this.first).b(this.second);
                return Unit.INSTANCE;
        }
    }
}
