// Stand-in for the lazy-list contentType lambda { index -> contentType(items[index]) } with the default contentType (null).
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1 {
    public P_2(int lambdaId, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
