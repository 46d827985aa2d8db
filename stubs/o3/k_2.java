// Stand-in for kotlin.collections.CollectionsKt (obfuscated name o3.k_2); hands on to the real one.
package o3;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static boolean V(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List e0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List f0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List g0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List h0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List i0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List k0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List m0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set n0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
