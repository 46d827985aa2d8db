// Stand-in for material3 RadioButton: records a "Radio" node (selected state, onClick).
package G;

import kotlin.jvm.functions.Function0;

import runtime.Ui;
import runtime.UiNode;

public final class R1_2 {
    private R1_2() {
    }

    // enabled is false at the only call site: a stand-in for the defaulted parameter.
    public static void a(boolean selected, Function0 onClick, V.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, J.p_2 composer, int changed) {
        // Modifier and enabled are ignored here, unlike the material RadioButton.
        UiNode n = Ui.leaf(composer, "Radio");
        n.value = selected;
        n.onClick = onClick;
    }
}
