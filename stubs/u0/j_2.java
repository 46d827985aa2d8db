// Compose stand-in for androidx.compose.ui.node.ComposeUiNode (g is its Companion).
package u0;

public final class j_2 {
    public static final i_2 g = new i_2();

    private j_2() {
    }
}
