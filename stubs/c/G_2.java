// Stand-in for an androidx.activity R8-merged lambda holder: j is SystemBarStyle's detectDarkMode (Resources -> night mode on).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1 {
    public static final G_2 j = new G_2();

    private G_2() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
