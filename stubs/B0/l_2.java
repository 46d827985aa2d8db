// Stand-in for the semantics lambda that sets a content description (ctor(description, lambdaId)); semantics are not kept here.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1 {
    public l_2(String description, int lambdaId) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
