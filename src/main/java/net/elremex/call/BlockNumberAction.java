/*
 * Invoking always writes the opposite of the blocked flag captured at construction: true passes
 * false to updateBlocked, and false passes true. kind is stored, but invoke never reads it.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Blocks the number, or unblocks it when it is blocked already. */
public final class BlockNumberAction implements Function0 {
    public final int kind;
    public final String number;
    public final boolean blocked;

    public BlockNumberAction(String number, boolean blocked, int kind) {
        this.kind = kind;
        this.number = number;
        this.blocked = blocked;
    }

    @Override
    public final Object invoke() {
        AppSettings.updateBlocked(this.number, !this.blocked);
        return Unit.INSTANCE;
    }
}
