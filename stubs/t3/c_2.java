// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name t3.c_2): j = intercepted continuation.
package t3;

public abstract class c_2 extends a_2 {
    public r3.d_2 j;

    public c_2(r3.d_2 completion) {
        super(completion);
    }

    @Override
    public r3.i_2 o() {
        // With no completion this gives the empty context; Kotlin's ContinuationImpl would throw
        // there.
        return completion != null ? completion.o() : r3.j_2.h;
    }
}
