// Compose stand-in for androidx.compose.runtime.State (invented name).
package runtime;

public interface ComposeState {
    Object getValue();
}
