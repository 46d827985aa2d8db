/*
 * An immutable, serializable pair of two nullable values. Equality and hashing are component-wise,
 * and the string form is "(first, second)".
 */
package result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Pair))
            return false;

        Pair pair = (Pair) o;
        // Intrinsics.areEqual treats two nulls as equal, so (null, x) equals (null, x).
        if (!Intrinsics.areEqual(first, pair.first))
            return false;
        if (!Intrinsics.areEqual(second, pair.second))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component hashes as 0, and the first hash is multiplied by 31 before the second
        // is added. For example, hashes 2 and 5 give 67.
        int result = obj != null ? obj.hashCode() : 0;
        result = 31 * result;
        obj = second;
        result += obj != null ? obj.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
