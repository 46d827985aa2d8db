/*
 * Resumption state for a suspended call to owner.a. Its l method stores the incoming result, flags
 * the label and calls a again with zeros and this object as the continuation.
 */
package flow.state;

public final class CollectStateA extends t3.c_2 {
    public Object result;
    public int label;
    public final n0.d_2 owner;

    public CollectStateA(n0.d_2 owner, t3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks this state as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
