// Stand-in for material3 TextField / OutlinedTextField: records a "TextField" node (label as text, value as shown, onValueChange).
package G;

import java.util.List;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

import runtime.Ui;
import runtime.UiNode;

public final class M1_2 {
    private M1_2() {
    }

    public static void a(String value, Function1 onValueChange, V.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, R.a_2 label, R.a_2 placeholder, R.a_2 leadingIcon, R.a_2 trailingIcon, R.a_2 prefix,
            R.a_2 suffix, R.a_2 supportingText, boolean isError, Object visualTransformation, y.O_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            c0.M_2 shape, Object colors, J.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        UiNode n = Ui.open(composer, "TextField");
        Ui.modifier(n, modifier);
        n.value = visualTransformation instanceof VisualTransformation ? ((VisualTransformation) visualTransformation).filter(value) : value;
        n.onValueChange = onValueChange;
        n.enabled = (defaults & 8) != 0 || enabled;
        // Label nodes are removed and kept only as joined text, unlike material text fields.
        n.text = textOf(composer, n, label);
        // Placeholder serves only when the label gives no text, not, as in material, while the
        // field is empty.
        if (n.text == null) {
            n.text = textOf(composer, n, placeholder);
        }
        for (R.a_2 part : new R.a_2[] {leadingIcon, prefix, suffix, trailingIcon, supportingText}) {
            if (part != null) {
                Ui.content(composer, part);
            }
        }
        Ui.close(composer);
    }

    // Composes a label lambda inside the field node and takes the texts it recorded as the field's label.
    private static String textOf(J.p_2 composer, UiNode field, R.a_2 label) {
        if (label == null) {
            return null;
        }
        List<UiNode> kids = field.children;
        int from = kids.size();
        Ui.content(composer, label);
        StringBuilder sb = new StringBuilder();
        while (kids.size() > from) {
            UiNode k = kids.remove(from);
            if (k.text != null) {
                sb.append(sb.length() > 0 ? " " : "").append(k.text);
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }
}
