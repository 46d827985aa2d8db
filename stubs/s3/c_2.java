// Stand-in for the continuation that kotlin's createCoroutineUnintercepted wraps around a suspend block in a given context (obfuscated name s3.c_2).
package s3;

import kotlin.jvm.functions.Function2;

public final class c_2 extends b_2 {
    private final r3.i_2 context;

    public c_2(r3.d_2 completion, r3.i_2 context, Function2 block, Object receiver) {
        super(block, completion, receiver);
        this.context = context;
    }

    @Override
    public r3.i_2 o() {
        return context;
    }
}
