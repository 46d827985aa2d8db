// Stand-in for compose.ui.graphics.painter BitmapPainter(image, srcOffset, srcSize); h = filterQuality.
package h0;

public final class a_2 implements b_2 {
    public int h;

    public a_2(c0.g_2 image, long srcOffset, long srcSize) {
    }
}
