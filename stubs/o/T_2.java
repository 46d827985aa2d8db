// Stand-in for foundation Image's measure policy (a placeholder; marks an image layout node).
package o;

public final class T_2 implements s0.G_2 {
    public static final T_2 a = new T_2();
}
