// Stand-in for foundation.layout Column measure policy: a placeholder (no measuring); marks a layout node as a Column.
package s;

public final class t_2 implements s0.G_2 {
    static final t_2 COLUMN = new t_2();
}
