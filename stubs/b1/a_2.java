// Stand-in for an androidx.core constant holder (a: the handwriting flag the editor-info helper reads).
package b1;

public final class a_2 {
    public static final int a = 0;
}
