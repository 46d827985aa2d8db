// Stand-in for compose.ui.graphics AndroidImageBitmap (wraps a Bitmap; nothing is drawn).
package c0;

import android.graphics.Bitmap;

public final class g_2 {
    public g_2(Bitmap bitmap) {
    }
}
