// Stand-in for the LazySaveableStateHolder saver's restore lambda (ctor(registry, lambdaId)): the saved holder is restored as it is.
package u;

import kotlin.jvm.functions.Function1;

public final class J_2 implements Function1 {
    public J_2(S.k_2 registry, int lambdaId) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
