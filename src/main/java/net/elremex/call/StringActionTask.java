/*
 * Wraps one string and a CallOwner as a no-argument action that, when run, sends the string to the
 * owner callback the variant selects. The constructors only store values. The callback field is
 * read from the owner each time invoke runs.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the message to one of the owner's string callbacks; variant 4 skips empty messages.
 */
public final class StringActionTask implements Function0 {
    public final int variant;
    public final CallOwner owner;
    public final String message;

    /**
     * The variant chooses the callback: 0 uses owner.openContactSheet, 1 uses owner.videoCall,
     * 2 uses owner.call and 3 uses owner.addContact.
     */
    public StringActionTask(CallOwner owner, String message, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.message = message;
    }

    /**
     * Fixes variant at 4, the case that checks for an empty message before calling.
     */
    public StringActionTask(String str, CallOwner callOwner) {
        this.variant = 4;
        this.message = str;
        this.owner = callOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.openContactSheet.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.owner.videoCall.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.owner.call.invoke(this.message);
                return Unit.INSTANCE;
            case 3:
                this.owner.addContact.invoke(this.message);
                return Unit.INSTANCE;
            default:
                // Reached by variant 4 and by any value outside 0 to 3. An empty message does
                // nothing, while a message such as "123" is passed to owner.videoCall.
                String str = this.message;
                if (str.length() > 0) {
                    this.owner.videoCall.invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
