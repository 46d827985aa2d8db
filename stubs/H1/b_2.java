// Stand-in for an R8-merged ActivityResultCallback (class 20: the permission result, which the app does not act on).
package H1;

import kotlin.Unit;

public final class b_2 implements A3.c_2 {
    public b_2(int classId) {
    }

    @Override
    public Object b(Object result) {
        return Unit.INSTANCE;
    }
}
