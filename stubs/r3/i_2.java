// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name r3.i_2): s(key) = get.
package r3;

public interface i_2 {
    Object s(Object key);
}
