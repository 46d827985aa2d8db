// Stand-in for compose.ui.platform AndroidCompositionLocals: b = LocalContext (default: current, which the host sets to the activity).
package androidx.compose.ui.platform;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static Context current;
    /**
     * Compose throws when LocalContext is read without a provider; here the default gives current,
     * which is null until set.
     */
    public static final J.S0_2 b = new J.S0_2((Function0<Context>) () -> current);

    private AndroidCompositionLocals_androidKt() {
    }
}
