// Compose stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
