// Stand-in for compose.ui.geometry Offset (boxed packed value a; d = x, e = y, h = plus).
package b0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long h(long first, long second) {
        long x = Float.floatToRawIntBits(d(first) + d(second));
        return x << 32 | (Float.floatToRawIntBits(e(first) + e(second)) & 0xFFFFFFFFL);
    }
}
