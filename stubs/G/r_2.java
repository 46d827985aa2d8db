// Stand-in for material3 DropdownMenu: while expanded, records a "Menu" node around its content.
package G;

import kotlin.jvm.functions.Function0;

import runtime.Ui;

public final class r_2 {
    private r_2() {
    }

    public static void a(boolean expanded, Function0 onDismiss, V.q_2 modifier, long offset, Object scrollState,
            Object properties, c0.M_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, R.a_2 content, J.p_2 composer, int changed, int changed1) {
        if (!expanded) {
            return;
        }
        // Modifier, offset and colors are ignored, unlike the material DropdownMenu.
        Ui.open(composer, "Menu").onDismiss = onDismiss;
        Ui.content(composer, content, s.u_2.a);
        Ui.close(composer);
    }
}
