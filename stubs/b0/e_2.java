// Stand-in for compose.ui.geometry RoundRect (corner radii e, f, g, h as packed CornerRadius values).
package b0;

public final class e_2 {
    public long e;
    public long f;
    public long g;
    public long h;
}
