// Stand-in for kotlin.collections.CollectionsKt, list builders (obfuscated name o3.l_2); hands on to the real one.
package o3;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
