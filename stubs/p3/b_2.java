// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name p3.b_2): i = size, j = read-only, k = Empty.
package p3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    public static final b_2 k = new b_2(0);

    static {
        k.j = true;
    }

    private final ArrayList<Object> items;
    public int i;
    public boolean j;

    public b_2(int capacity) {
        items = new ArrayList<>(capacity);
    }

    @Override
    public boolean add(Object element) {
        g();
        items.add(element);
        i++;
        return true;
    }

    /** Fails once the list has been built (read-only). */
    public void g() {
        if (j) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return i;
    }
}
