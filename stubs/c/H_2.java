// Stand-in for androidx.activity.SystemBarStyle (light scrim, dark scrim, detectDarkMode).
package c;

public final class H_2 {
    public final int a;
    public final int b;
    public final A3.c_2 c;

    public H_2(int lightScrim, int darkScrim, A3.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
