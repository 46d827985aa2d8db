// Compose stand-in for an R8-merged lambda: class 6 composes UiHelpers.LifecycleEffect again; the lazy item content (index, key, scope) is never composed by the app.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s2_2 implements Function2 {
    private final int changed;
    private final int classId;
    private final androidx.lifecycle.s_2 owner;
    private final Function1 onEvent;

    public s2_2(int changed, int classId, androidx.lifecycle.s_2 owner, Function1 onEvent) {
        this.changed = changed;
        this.classId = classId;
        this.owner = owner;
        this.onEvent = onEvent;
    }

    /**
     * Index, key and item scope are dropped; an object built here throws when invoked.
     */
    public s2_2(int index, Object key, t.j_2 itemScope) {
        this(index, -1, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (classId != 6) {
            throw new UnsupportedOperationException("lazy layout item content is not used by the app");
        }
        app.elremex.util.UiHelpers.LifecycleEffect(owner, onEvent, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
