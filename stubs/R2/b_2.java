// Stand-in for zxing BitMatrix (h = width, i = height; b = get, f = set).
package R2;

public final class b_2 {
    public final int h;
    public final int i;
    private final boolean[] bits;

    public b_2(int width, int height) {
        h = width;
        i = height;
        // No check for sizes under one, unlike zxing, which throws IllegalArgumentException.
        bits = new boolean[width * height];
    }

    public boolean b(int x, int y) {
        return bits[y * h + x];
    }

    public void f(int x, int y) {
        bits[y * h + x] = true;
    }
}
