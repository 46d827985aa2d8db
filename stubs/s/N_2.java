// Stand-in for foundation.layout RowScope (RowScopeInstance a_3; a = weight(1f), a no-op without measuring).
package s;

public final class N_2 {
    public static final N_2 a_3 = new N_2();

    public static V.q_2 a(N_2 scope, V.q_2 modifier) {
        return modifier;
    }
}
