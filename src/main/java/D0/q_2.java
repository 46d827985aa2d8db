package D0;

import kotlin.jvm.functions.Function1;

/** The app's per-number callbacks: h add to contacts, i call, j video call, k message, l open details. */
public final class q_2 implements owner.CallOwner {
    public final Function1 h;
    public final Function1 i;
    public final Function1 j;
    public final Function1 k;
    public final Function1 l;

    public q_2(Function1 h, Function1 i, Function1 j, Function1 k, Function1 l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
