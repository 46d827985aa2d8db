// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name t3.i_2).
package t3;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, r3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }
}
