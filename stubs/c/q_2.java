// Stand-in for androidx.activity EdgeToEdgeBase: edge-to-edge drawing is a no-op here (nothing is drawn).
package c;

import android.view.View;
import android.view.Window;

public class q_2 {
    public void b(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void a(Window window) {
    }
}
