// Stand-in for material3 MaterialTheme: composes its content (theming is not rendered).
package G;

import runtime.Ui;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(N_2 colorScheme, Object shapes, Object typography, R.a_2 content, J.p_2 composer,
            int changed) {
        Ui.content(composer, content);
    }
}
