package D0;

/** The app's per-number callbacks: h add to contacts, i call, j video call, k message, l open details. */
public final class q_2 implements owner.CallOwner {
    public final A3.c_2 h;
    public final A3.c_2 i;
    public final A3.c_2 j;
    public final A3.c_2 k;
    public final A3.c_2 l;

    public q_2(A3.c_2 h, A3.c_2 i, A3.c_2 j, A3.c_2 k, A3.c_2 l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
