// Stand-in for androidx.core window / editor-info helpers: e, f = setDecorFitsSystemWindows (SDK 30 / 35), g = setInitialSurroundingText.
package a1;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
