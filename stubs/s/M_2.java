// Stand-in for foundation.layout Row measure policy: a placeholder (no measuring); marks a layout node as a Row.
package s;

public final class M_2 implements s0.G_2 {
    static final M_2 ROW = new M_2();
}
