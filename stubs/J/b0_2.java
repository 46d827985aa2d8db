// Compose stand-in for androidx.compose.runtime.MutableState.
package J;

public interface b0_2 extends R0, runtime.StateFlow {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
