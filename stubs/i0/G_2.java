// Stand-in for compose.ui.graphics.vector VectorKt (a = DefaultFillType, NonZero).
package i0;

public final class G_2 {
    public static final int a = 0;
}
