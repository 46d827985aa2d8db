// Stand-in for compose.ui.graphics SolidColor (nothing is drawn).
package c0;

public final class O_2 {
    public O_2(long color) {
    }
}
