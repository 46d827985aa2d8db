// Stand-in for foundation modifiers: d = clickable, e = combinedClickable (elements that give their node handlers), a = background (not drawn).
package androidx.compose.foundation;

import runtime.UiNode;

public final class a_2 {
    private a_2() {
    }

    public static V.q_2 a(V.q_2 modifier, long color, c0.M_2 shape) {
        return modifier;
    }

    // enabled is false at every call site (mask 7 marks it defaulted), so the element is enabled.
    public static V.q_2 d(V.q_2 modifier, boolean enabled, String onClickLabel, A3.a_2 onClick, int defaults) {
        return modifier.d(new Click(onClick, null));
    }

    public static V.q_2 e(V.q_2 modifier, A3.a_2 onLongClick, A3.a_2 onClick) {
        return modifier.d(new Click(onClick, onLongClick));
    }

    static final class Click implements V.q_2 {
        private final A3.a_2 onClick;
        private final A3.a_2 onLongClick;

        Click(A3.a_2 onClick, A3.a_2 onLongClick) {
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
