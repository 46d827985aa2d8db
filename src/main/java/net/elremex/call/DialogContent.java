/*
 * Stores the arguments of CallButtonColors.callButton and replays them when invoked as a Function2
 * with the composer and an Integer.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final i0.f_2 source;
    public final String label;
    public final long duration;
    public final int index;
    public final long interval;
    public final Function0 onFinished;
    public final int flags;
    public final int extraFlags;

    public DialogContent(i0.f_2 source, String label, long duration, int index, long interval, Function0 onFinished, int flags, int extraFlags) {
        this.source = source;
        this.label = label;
        this.duration = duration;
        this.index = index;
        this.interval = interval;
        this.onFinished = onFinished;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Redraws CallButtonColors.callButton with the stored arguments. changed must be a non-null Integer or the
     * cast throws, but its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changed).getClass();
        // flags is ORed with 1 before J.d_2.U, so bit 0 is always set in what is passed: 6 becomes
        // 7, and 7 stays 7.
        CallButtonColors.callButton(this.source, this.label, this.duration, this.index, this.interval, this.onFinished, composer, J.d_2.U(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
