// Stand-in for compose.ui.layout ContentScale.Companion (a = Fit).
package s0;

public final class j_2 {
    public static final i_2 a = new i_2() {
    };
}
