/*
 * Resumption state for owner.m0, with slots for a flow and two longs, x and y. Its l method stores
 * the result, flags the label and calls m0(0L, 0L, this) again.
 */
package flow.state;

public final class TransformState extends t3.c_2 {
    public n0.g_2 flow;
    public long x;
    public long y;
    public Object result;
    public int label;
    public final n0.g_2 owner;

    public TransformState(n0.g_2 owner, t3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks this state as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m0(0L, 0L, this);
    }
}
