// Stand-in for the lazy-list key lambda { index -> key(items[index]) } that items(list, key) builds.
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    private final Function1 key;
    private final List<?> items;

    public w_2(Function1 key, int lambdaId, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
