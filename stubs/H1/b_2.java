// Stand-in for an R8-merged ActivityResultCallback (class 20: the permission result, which the app does not act on).
package H1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public b_2(int classId) {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
