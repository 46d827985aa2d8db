package net.elremex.call;

import kotlin.Unit;

/** Blocks the number, or unblocks it when it is blocked already. */
public final class BlockNumberAction implements A3.a_2 {
    public final int kind;
    public final String number;
    public final boolean blocked;

    public BlockNumberAction(String number, boolean blocked, int kind) {
        this.kind = kind;
        this.number = number;
        this.blocked = blocked;
    }

    @Override
    public final Object c() {
        AppSettings.updateBlocked(this.number, !this.blocked);
        return Unit.INSTANCE;
    }
}
