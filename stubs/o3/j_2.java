// Stand-in for kotlin.collections.ArraysKt (obfuscated name o3.j_2); hands on to the real one.
package o3;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static List h0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
