// Compose stand-in for androidx.compose.runtime.DisposableEffectScope.
package J;

public interface I_2 extends runtime.DisposableEffectScope {
}
