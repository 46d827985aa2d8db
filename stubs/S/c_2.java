// Compose stand-in for androidx.compose.runtime.saveable.SaveableStateHolder.
package S;

public interface c_2 {
    /** SaveableStateProvider(key, content) */
    void e(Object key, Object content, J.p_2 composer, int changed);
}
