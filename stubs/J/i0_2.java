// Compose stand-in for the MutableState type that mutableStateOf returns (SnapshotMutableState).
package J;

public interface i0_2 extends b0_2, runtime.MutableState {
}
