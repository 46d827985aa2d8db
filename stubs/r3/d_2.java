// Stand-in for kotlin.coroutines.Continuation (obfuscated name r3.d_2): o() = getContext, f(result) = resumeWith.
package r3;

public interface d_2 {
    i_2 o();

    void f(Object result);
}
