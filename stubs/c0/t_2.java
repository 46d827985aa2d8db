// Stand-in for compose.ui.graphics Color (boxed packed value a; statics b = Black, c = White, b(color, alpha) = copy(alpha)).
package c0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a8 << 24)) << 32;
    }
}
