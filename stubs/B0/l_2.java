// Stand-in for the semantics lambda that sets a content description (ctor(description, lambdaId)); semantics are not kept here.
package B0;

import kotlin.Unit;

public final class l_2 implements A3.c_2 {
    public l_2(String description, int lambdaId) {
    }

    @Override
    public Object b(Object receiver) {
        return Unit.INSTANCE;
    }
}
