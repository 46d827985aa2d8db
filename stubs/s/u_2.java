// Stand-in for foundation.layout ColumnScope (the scope object handed to column-scoped content).
package s;

public final class u_2 {
    public static final u_2 a = new u_2();
}
