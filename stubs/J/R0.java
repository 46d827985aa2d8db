// Compose stand-in for androidx.compose.runtime.State.
package J;

public interface R0 {
    Object getValue();
}
