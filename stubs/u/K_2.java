// Stand-in for the LazySaveableStateHolder saver's save lambda (i): the holder is saved as it is.
package u;

import kotlin.jvm.functions.Function2;

public final class K_2 implements Function2 {
    public static final K_2 i = new K_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        return holder;
    }
}
