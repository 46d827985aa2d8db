// Compose stand-in for an R8-merged Function0 (ctor(classId, registry)): the LazySaveableStateHolder initializer of UiHelpers.ProvideLocalState, which nothing calls.
package A;

public final class y_2 implements A3.a_2 {
    public y_2(int classId, S.k_2 registry) {
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("lazy saveable state holders are not used by the app");
    }
}
