// Stand-in for the lazy-list key lambda { index -> key(items[index]) } that items(list, key) builds.
package C;

import java.util.List;

public final class w_2 implements A3.c_2 {
    private final A3.c_2 key;
    private final List<?> items;

    public w_2(A3.c_2 key, int lambdaId, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.b(items.get((Integer) index));
    }
}
