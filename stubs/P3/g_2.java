// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name P3.g_2).
package P3;

public final class g_2 implements r3.d_2 {
    private final K3.r_2 dispatcher;
    private final t3.c_2 continuation;

    public g_2(K3.r_2 dispatcher, t3.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public r3.i_2 o() {
        return continuation.o();
    }

    @Override
    public void f(Object result) {
        // This always dispatches, unlike kotlinx.coroutines, which resumes in place when the
        // dispatcher needs no dispatch.
        dispatcher.a(o(), () -> continuation.f(result));
    }
}
