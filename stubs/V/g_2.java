// Compose stand-in for androidx.compose.ui.Alignment.Horizontal (a bias from -1 start to 1 end).
package V;

public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
