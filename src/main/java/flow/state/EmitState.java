/*
 * Resumption state for owner.l, with extra slots for a flow and a long x. Its l method stores the
 * result, flags the label and calls owner.l(0L, this) again.
 */
package flow.state;

public final class EmitState extends t3.c_2 {
    public n0.g_2 flow;
    public long x;
    public Object result;
    public int label;
    public final n0.g_2 owner;

    public EmitState(n0.g_2 owner, t3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks this state as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(0L, this);
    }
}
