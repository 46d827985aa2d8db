/*
 * A Comparator whose mode selects the element type. Mode 0 compares Pairs by the timeMs of the
 * Message in their second slot. Mode 1 compares HistoryEntry objects by startMs. Any other mode
 * compares Contact names.
 */
package net.elremex.call;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

// Modes 0 and 1 sort descending by time; any other mode sorts contacts by name, ignoring case.
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2's value is passed first and obj's second, the reverse of the argument order
                // used in the name case.
                return P0.j_2.F(((Message) ((Pair) obj2).getSecond()).timeMs, ((Message) ((Pair) obj).getSecond()).timeMs);
            case 1:
                // The same reversed argument order is used here, applied to each entry's start
                // time.
                return P0.j_2.F(((HistoryEntry) obj2).startMs, ((HistoryEntry) obj).startMs);
            default:
                // Both names are lowercased with Locale.ROOT, so the order does not depend on the
                // device locale; "Alice" and "alice" give equal keys.
                String lowerCase = ((Contact) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Contact) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return P0.j_2.F(lowerCase, lowerCase2);
        }
    }
}
