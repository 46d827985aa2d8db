// Stand-in for compose.ui.text.input PasswordVisualTransformation: one mask character for each character of the value.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
