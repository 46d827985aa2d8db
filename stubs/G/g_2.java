// Compose stand-in for an R8-merged restart lambda: composes UiHelpers.ProvideLocalState again.
package G;

import kotlin.Unit;

public final class g_2 implements A3.e_2 {
    private final R.a_2 content;
    private final int changed;

    public g_2(R.a_2 content, int changed, int classId) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.elremex.util.UiHelpers.ProvideLocalState(content, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
