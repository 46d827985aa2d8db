// Stand-in for foundation.lazy LazyItemScope (the scope object handed to each list item).
package t;

public final class d_2 implements j_2 {
    public static final d_2 a = new d_2();
}
