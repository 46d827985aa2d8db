// Stand-in for foundation.layout Arrangement (Start a, Top c, e): placeholders, placement is not measured here.
package s;

public final class j_2 implements b_2, d_2 {
    public static final j_2 a = new j_2();
    public static final j_2 c = new j_2();
    public static final j_2 e = new j_2();
}
