// Stand-in for compose.ui.text.font FontWeight (l, m: two weight constants; text is not styled here).
package I0;

public final class k_2 {
    public static final k_2 l = new k_2();
    public static final k_2 m = new k_2();

    private k_2() {
    }
}
