// Stand-in for compose.ui NestedScrollDispatcher (obfuscated name n0.d_2): a = dispatchPostFling, b = dispatchPreFling.
package n0;

public interface d_2 {
    Object a(long consumed, long available, r3.d_2 continuation);

    Object b(long available, r3.d_2 continuation);
}
