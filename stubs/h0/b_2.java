// Stand-in for compose.ui.graphics.painter Painter (nothing is drawn).
package h0;

public interface b_2 {
}
