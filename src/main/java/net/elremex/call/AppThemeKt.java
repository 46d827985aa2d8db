/*
 * Chooses between two fixed colour sets on every composition. A DARK setting always picks the dark
 * set; a SYSTEM setting follows the current configuration's night bits; any other mode picks the
 * light set. The chosen AppColors is then provided through ThemeLocal to the content.
 */
package net.elremex.call;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app theme: the light or dark AppColors (per the theme setting, or the system) around MaterialTheme. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(R.a_2 content, runtime.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.W(-1823427441);
        ThemeMode mode = (ThemeMode) AppSettings.theme.b(AppSettings.delegates[17]);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The mask keeps only the night bits of uiMode. Only UI_MODE_NIGHT_YES counts as dark, so
        // an undefined night mode gives the light set.
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = mode == ThemeMode.DARK || (mode == ThemeMode.SYSTEM && systemDark);
        AppColors colors = dark ? UiComponents.DarkScheme : UiComponents.LightScheme;
        // The provider's content is MaterialTheme(content): CallScreenContent's default kind.
        J.d_2.a(UiComponents.ThemeLocal.a(colors), R.f_2.b(-1350146734, new CallScreenContent(new G.N_2(), 5, content), composer),
                composer, 48);
        composer.t();
    }
}
