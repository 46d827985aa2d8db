// Stand-in for the LazySaveableStateHolder saver's save lambda (i): the holder is saved as it is.
package u;

public final class K_2 implements A3.e_2 {
    public static final K_2 i = new K_2();

    @Override
    public Object j(Object scope, Object holder) {
        return holder;
    }
}
