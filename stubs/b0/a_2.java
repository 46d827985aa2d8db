// Stand-in for compose.ui.geometry CornerRadius (packed floats: b(r) = x, c(r) = y; field b = the packed "unspecified" marker).
package b0;

public final class a_2 {
    public static final int b = 0x7FC00000;

    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
