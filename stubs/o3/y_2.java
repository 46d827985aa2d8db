// Stand-in for kotlin.collections.SetsKt (obfuscated name o3.y_2); hands on to the real one.
package o3;

import kotlin.collections.SetsKt;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static Set T(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set U(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
