// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name G3.c_2): j = hasNext, a() = nextInt.
package G3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean j;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.j = first <= last;
    }

    public int a() {
        if (!j) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            j = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public Integer next() {
        return a();
    }
}
