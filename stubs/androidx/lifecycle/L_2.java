// Stand-in for the androidx.lifecycle view-tree owners: b / d get / set the LifecycleOwner, c gets the ViewModelStoreOwner (the tag MainActivity sets).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class L_2 {
    /**
     * Owners live in a weak map here, not in a view tag as in androidx, so getTag does not see
     * them.
     */
    private static final Map<View, s_2> OWNERS = new WeakHashMap<>();

    private L_2() {
    }

    public static s_2 b(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            s_2 owner = OWNERS.get((View) v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void d(View view, s_2 owner) {
        OWNERS.put(view, owner);
    }

    public static Object c(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131165346);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
