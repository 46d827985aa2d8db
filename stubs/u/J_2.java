// Stand-in for the LazySaveableStateHolder saver's restore lambda (ctor(registry, lambdaId)): the saved holder is restored as it is.
package u;

public final class J_2 implements A3.c_2 {
    public J_2(S.k_2 registry, int lambdaId) {
    }

    @Override
    public Object b(Object saved) {
        return saved;
    }
}
