// Stand-in for recyclerview RecyclerView.LayoutManager (u = getChildCount; C(view) = the view's position).
package z2;

import android.view.View;
import android.view.ViewGroup;

public abstract class E {
    public abstract int u();

    public static int C(View view) {
        // Index among the parent's children, not RecyclerView's layout position.
        return view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : -1;
    }
}
