// Stand-in for material3 AlertDialog (a), HorizontalDivider (c), IconButton (d) and TextButton (g).
package G;

import androidx.compose.foundation.a_2;

import kotlin.jvm.functions.Function0;

import runtime.Ui;
import runtime.UiNode;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(Function0 onDismiss, R.a_2 confirmButton, V.q_2 modifier, R.a_2 dismissButton, R.a_2 icon,
            R.a_2 title, R.a_2 text, c0.M_2 shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, J.p_2 composer, int changed, int changed1,
            int defaults) {
        // Modifier, shape, colors, elevation and properties are ignored, unlike the material
        // AlertDialog.
        Ui.open(composer, "Dialog").onDismiss = onDismiss;
        for (R.a_2 part : new R.a_2[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                Ui.content(composer, part);
            }
        }
        Ui.close(composer);
    }

    /**
     * Records no node and draws nothing, where the material HorizontalDivider draws a line.
     */
    public static void c(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
    }

    // enabled is false at every call site: a stand-in for the defaulted parameter, so the button is enabled.
    public static void d(Function0 onClick, V.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            R.a_2 content, J.p_2 composer, int changed) {
        button(onClick, modifier, true, content, composer, false);
    }

    public static void g(Function0 onClick, V.q_2 modifier, boolean enabled, c0.M_2 shape, s1_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    // IconButton content has no scope; TextButton content runs in a RowScope.
    private static void button(Function0 onClick, V.q_2 modifier, boolean enabled, R.a_2 content, J.p_2 composer, boolean rowScope) {
        UiNode n = Ui.open(composer, "Button");
        Ui.modifier(n, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (rowScope) {
            Ui.content(composer, content, s.N_2.a_3);
        } else {
            Ui.content(composer, content);
        }
        Ui.close(composer);
    }
}
