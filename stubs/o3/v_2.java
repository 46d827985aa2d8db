// Stand-in for kotlin.collections.MapsKt (obfuscated name o3.v_2): e0 = mapCapacity.
package o3;

import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
