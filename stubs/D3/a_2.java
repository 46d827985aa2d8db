// Stand-in for a merged static holder: material-icons cache fields k, a_3, icons n, p, q; m(view) = the view tree's saved-state owner.
package D3;

import android.view.View;
import i0.f_2;

public final class a_2 {
    public static f_2 k;
    public static f_2 a_3;
    // The view tag MainActivity stores its saved-state registry owner under.
    private static final int OWNER_TAG = 2131165345;

    private a_2() {
    }

    public static f_2 n() {
        // A new vector comes back on every call; material icons build one once and cache it.
        return new f_2("Filled.Block");
    }

    public static f_2 p() {
        return new f_2("Filled.Delete");
    }

    public static f_2 q() {
        return new f_2("Filled.Edit");
    }

    public static Object m(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(OWNER_TAG);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
