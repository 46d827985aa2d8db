// Stand-in for a text-field state type that app composables take as a parameter (a type only).
package textfield;

public interface TextFieldState {
}
