// Compose stand-in for androidx.compose.runtime.ProvidableCompositionLocal; read with J.p_2.k(local).
package J;

import java.util.AbstractMap;
import java.util.Map;

public class S0_2 {
    private final Object defaultFactory;

    /** defaultFactory: a function of no arguments giving the value when none is provided (null: the value is null). */
    public S0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public Map.Entry<Object, Object> a(Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(this, value);
    }

    Object defaultValue() {
        // The factory runs on each unprovided read, where Compose computes the default once.
        return defaultFactory == null ? null : runtime.Ui.call(defaultFactory);
    }
}
