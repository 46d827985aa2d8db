// Compose stand-in for androidx.compose.ui.Alignment.Vertical (a bias from -1 top to 1 bottom).
package V;

public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
