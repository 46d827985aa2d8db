// Compose stand-in for an R8-merged restart lambda: composes UiHelpers.ListItemContent again.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2 {
    private final t.j_2 itemScope;
    private final Object content;
    private final int index;
    private final Object key;
    private final int changed;

    public v_2(t.j_2 itemScope, Object content, int index, Object key, int changed) {
        this.itemScope = itemScope;
        this.content = content;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.elremex.util.UiHelpers.ListItemContent(itemScope, content, index, key, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
