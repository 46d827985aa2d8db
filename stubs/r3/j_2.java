// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name r3.j_2).
package r3;

public final class j_2 implements i_2 {
    public static final j_2 h = new j_2();

    private j_2() {
    }

    @Override
    public Object s(Object key) {
        return null;
    }
}
