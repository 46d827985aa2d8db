// Compose stand-in for androidx.compose.runtime.MutableState (invented name; holds mutableStateOf / collectAsState results).
package runtime;

public interface StateFlow extends ComposeState {
    void setValue(Object value);
}
