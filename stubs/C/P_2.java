// Stand-in for the lazy-list contentType lambda { index -> contentType(items[index]) } with the default contentType (null).
package C;

import java.util.List;

public final class P_2 implements A3.c_2 {
    public P_2(int lambdaId, List<?> items) {
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
