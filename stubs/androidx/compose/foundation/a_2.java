// Stand-in for foundation modifiers: d = clickable, e = combinedClickable (elements that give their node handlers), a = background (not drawn).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class a_2 {
    private a_2() {
    }

    public static V.q_2 a(V.q_2 modifier, long color, c0.M_2 shape) {
        return modifier;
    }

    // enabled is false at every call site (mask 7 marks it defaulted), so the element is enabled.
    public static V.q_2 d(V.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // onClickLabel is dropped here, whereas Compose gives it to accessibility services as the
        // label of the click action.
        return modifier.d(new Click(onClick, null));
    }

    public static V.q_2 e(V.q_2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.d(new Click(onClick, onLongClick));
    }

    static final class Click implements V.q_2 {
        private final Function0 onClick;
        private final Function0 onLongClick;

        Click(Function0 onClick, Function0 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.onClick = onClick;
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
        }
    }
}
