// Stand-in for recyclerview OrientationHelper (b/e = decorated end/start of a view, k = start after padding, l = total space).
package k1;

import android.view.View;

public abstract class g_2 {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}
