// Stand-in for compose.ui.unit IntSizeKt: b(width, height) = packed IntSize.
package P0;

public final class m_2 {
    private m_2() {
    }

    public static long b(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
