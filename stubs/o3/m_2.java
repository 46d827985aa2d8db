// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) (obfuscated name o3.m_2).
package o3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int S(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
