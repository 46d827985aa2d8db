/*
 * Holds one set of arguments for P0.j_2.u and replays that call whenever the composer invokes it;
 * the variant field selects a branch, but both branches do the same thing.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry lambda of P0.j_2.u (the round quick action): every variant calls it with the stored
 * arguments.
 */
public final class ComposableLambda implements Function2 {
    public final int variant;
    public final i0.f_2 state;
    public final String label;
    /**
     * color is passed to P0.j_2.u as the raw long it was given.
     */
    public final long color;
    public final Function0 onDismiss;
    /**
     * Keeps the change flags of the original call so the replay can rebuild them.
     */
    public final int changed;

    public ComposableLambda(i0.f_2 state, String label, long color, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.label = label;
        this.color = color;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags marks the replay as a forced call. The
                // second argument from the composer is read only as an Integer and discarded.
                int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                P0.j_2.u(this.state, this.label, this.color, this.onDismiss, (J.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                P0.j_2.u(this.state, this.label, this.color, this.onDismiss, (J.p_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
