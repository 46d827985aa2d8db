// Stand-in for material3 Icon(ImageVector): records an "Icon" node with its content description.
package G;

import runtime.Ui;
import runtime.UiNode;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(i0.f_2 icon, String contentDescription, V.q_2 modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        // Vector and tint are ignored here.
        UiNode n = Ui.leaf(composer, "Icon");
        n.description = contentDescription;
        Ui.modifier(n, modifier);
    }
}
