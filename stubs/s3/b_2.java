// Stand-in for the continuation that kotlin's createCoroutineUnintercepted wraps around a plain suspend block (obfuscated name s3.b_2).
package s3;

import kotlin.Result;
import kotlin.jvm.functions.Function2;

public class b_2 extends t3.c_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public b_2(Function2 block, r3.d_2 completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object l(Object result) {
        // A failure is rethrown before label advances; kotlin advances label first, and a failure
        // after completion reports already completed.
        if (result instanceof Result.Failure failure) {
            sneakyThrow(failure.exception);
        }
        switch (label++) {
            case 0:
                return block.invoke(receiver, this);
            case 1:
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
