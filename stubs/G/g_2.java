// Compose stand-in for an R8-merged restart lambda: composes UiHelpers.ProvideLocalState again.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    private final R.a_2 content;
    private final int changed;

    public g_2(R.a_2 content, int changed, int classId) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.elremex.util.UiHelpers.ProvideLocalState(content, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
