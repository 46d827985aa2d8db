// Compose stand-in for androidx.compose.ui.Alignment.Companion.
package V;

public final class b_2 {
    public static final h_2 q = new h_2(-1f);
    public static final h_2 r = new h_2(0f);
    public static final g_2 t = new g_2(-1f);
    public static final g_2 u = new g_2(0f);
    public static final g_2 v = new g_2(1f);
    public static final i_2 k = new i_2(-1f, 0f);
    public static final i_2 l = new i_2(0f, 0f);
    public static final i_2 m = new i_2(1f, 0f);

    private b_2() {
    }
}
