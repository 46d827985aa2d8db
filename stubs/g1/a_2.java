// Stand-in for androidx.core EditorInfoCompat's SDK 35 call: a = setStylusHandwritingEnabled.
package g1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
