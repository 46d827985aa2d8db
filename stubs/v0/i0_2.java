// Compose stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f is LocalDensity (none by default).
package v0;

public final class i0_2 {
    public static final J.S0_2 f = new J.S0_2(null);

    private i0_2() {
    }
}
