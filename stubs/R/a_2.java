// Compose stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block with whatever arity it is called with.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    /** The current block (a kotlin FunctionN); rememberComposableLambda replaces it on each composition. */
    public Object block;
    public final boolean tracked;
    public final int key;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The composer is the next-to-last argument: the block runs inside a group with this lambda's key. */
    private Object run(Object... args) {
        Object composer = args[args.length - 2];
        // Compose casts this argument to Composer; here any other value just runs the block with
        // no group.
        if (!(composer instanceof J.p_2)) {
            return runtime.Ui.call(block, args);
        }
        J.p_2 c = (J.p_2) composer;
        c.W(key);
        Object result = runtime.Ui.call(block, args);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }
}
