// Compose stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b constructor, c modifier setter, d locals, e measure policy, f key hash.
package u0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
