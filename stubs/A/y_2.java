// Compose stand-in for an R8-merged Function0 (ctor(classId, registry)): the LazySaveableStateHolder initializer of UiHelpers.ProvideLocalState, which nothing calls.
package A;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    public y_2(int classId, S.k_2 registry) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lazy saveable state holders are not used by the app");
    }
}
