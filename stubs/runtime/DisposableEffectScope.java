// Compose stand-in for androidx.compose.runtime.DisposableEffectScope (invented name) and its DisposableEffectResult.
package runtime;

/**
 * Has no onDispose builder; Compose's DisposableEffectScope provides one to make a Result.
 */
public interface DisposableEffectScope {
    /** DisposableEffectResult: what a DisposableEffect body returns; disposed when its keys change or it leaves. */
    interface Result {
        void dispose();
    }
}
