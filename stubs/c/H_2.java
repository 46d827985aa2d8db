// Stand-in for androidx.activity.SystemBarStyle (light scrim, dark scrim, detectDarkMode).
package c;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
