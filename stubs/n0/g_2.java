// Stand-in for a compose.ui nested-scroll node (obfuscated name n0.g_2): l = onPreFling, m0 = onPostFling.
package n0;

public interface g_2 {
    Object l(long available, r3.d_2 continuation);

    Object m0(long consumed, long available, r3.d_2 continuation);
}
