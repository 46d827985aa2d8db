// Stand-in for compose.ui.text.input VisualTransformation: how a text field shows its value (None: as it is).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = text -> text;

    String filter(String text);
}
