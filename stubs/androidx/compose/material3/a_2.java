// Stand-in for material3 Switch: records a "Switch" node (checked state, onCheckedChange).
package androidx.compose.material3;

import runtime.Ui;
import runtime.UiNode;

public final class a_2 {
    private a_2() {
    }

    // enabled is false at every call site: a stand-in for the defaulted parameter.
    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, V.q_2 modifier,
            R.a_2 thumbContent, boolean enabled, Object colors, Object interactionSource, J.p_2 composer,
            int changed) {
        // Unlike Material 3, this node never receives the modifier or thumbContent.
        UiNode n = Ui.leaf(composer, "Switch");
        n.value = checked;
        n.onValueChange = onCheckedChange;
    }
}
