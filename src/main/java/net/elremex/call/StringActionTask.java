package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the message to one of the owner's string callbacks; variant 4 skips empty messages.
 */
public final class StringActionTask implements Function0 {
    public final int variant;
    public final D0.q_2 owner;
    public final String message;

    /**
     * The variant chooses the callback: 0 uses owner.l, 1 uses owner.j, 2 uses owner.i and 3 uses
     * owner.h.
     */
    public StringActionTask(D0.q_2 owner, String message, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.message = message;
    }

    public StringActionTask(String str, D0.q_2 callOwner) {
        this.variant = 4;
        this.message = str;
        this.owner = callOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.owner.l).invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.owner.j).invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.owner.i).invoke(this.message);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.owner.h).invoke(this.message);
                return Unit.INSTANCE;
            default:
                // This branch handles variant 4 and any other number. A null message throws here,
                // while an empty one is dropped silently.
                String str = this.message;
                if (str.length() > 0) {
                    ((Function1) this.owner.j).invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
