// Stand-in for compose.ui.graphics RectangleShape (a).
package c0;

public final class I_2 {
    public static final M_2 a = new M_2() {
    };
}
