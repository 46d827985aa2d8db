// Stand-in for material3 Text: records a "Text" node with the visible string.
package G;

import runtime.Ui;
import runtime.UiNode;

public final class u2_2 {
    private u2_2() {
    }

    public static void b(String text, V.q_2 modifier, long color, long fontSize, Object fontStyle, I0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.p_2 composer,
            int changed, int changed1, int defaults) {
        // Color, font size, maxLines and other styling are ignored here.
        UiNode n = Ui.leaf(composer, "Text");
        n.text = text;
        Ui.modifier(n, modifier);
    }
}
