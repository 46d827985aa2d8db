/*
 * Function2 that re-runs UiComponents.Avatar with its captured name, size, active flag and default
 * flags, passing on the composer it receives.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeypadAction implements Function2 {
    public final String name;
    public final int size;
    public final boolean active;
    public final int changedFlags;
    public final int defaultFlags;

    public KeypadAction(String name, int size, boolean active, int changedFlags, int defaultFlags) {
        this.name = name;
        this.size = size;
        this.active = active;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the flags pass through J.d_2.U; for example, changedFlags 6
        // becomes 7.
        int changed = J.d_2.U(this.changedFlags | 1);
        UiComponents.Avatar(this.name, this.size, this.active, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
