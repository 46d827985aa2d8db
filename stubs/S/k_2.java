// Compose stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (a type only).
package S;

public interface k_2 {
}
