// Compose stand-in for androidx.compose.ui.BiasAlignment.
package V;

/**
 * Stores biases; cannot align.
 */
public final class i_2 implements d_2 {
    public final float a;
    public final float b;

    public i_2(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
