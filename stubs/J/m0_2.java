// Compose stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a node.
package J;

import java.util.Map;

public final class m0_2 {
    public final Map<Object, Object> a;

    m0_2(Map<Object, Object> values) {
        this.a = values;
    }
}
