// Compose stand-in for an R8-merged lambda: class 6 composes UiHelpers.LifecycleEffect again; the lazy item content (index, key, scope) is never composed by the app.
package G;

import kotlin.Unit;

public final class s2_2 implements A3.e_2 {
    private final int changed;
    private final int classId;
    private final androidx.lifecycle.s_2 owner;
    private final A3.c_2 onEvent;

    public s2_2(int changed, int classId, androidx.lifecycle.s_2 owner, A3.c_2 onEvent) {
        this.changed = changed;
        this.classId = classId;
        this.owner = owner;
        this.onEvent = onEvent;
    }

    public s2_2(int index, Object key, t.j_2 itemScope) {
        this(index, -1, null, null);
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (classId != 6) {
            throw new UnsupportedOperationException("lazy layout item content is not used by the app");
        }
        app.elremex.util.UiHelpers.LifecycleEffect(owner, onEvent, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
