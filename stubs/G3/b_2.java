// Stand-in for kotlin.ranges.IntRange (obfuscated name G3.b_2).
package G3;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    private final int first;
    private final int last;

    public b_2(int first, int lastInclusive) {
        this.first = first;
        this.last = lastInclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last);
    }
}
