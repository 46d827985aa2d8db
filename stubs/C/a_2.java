// Compose stand-in for an R8-merged restart lambda: composes UiHelpers.LifecycleObserverEffect again.
package C;

import kotlin.Unit;

public final class a_2 implements A3.e_2 {
    private final int changed;
    private final androidx.lifecycle.s_2 owner;
    private final o1.g_2 observer;
    private final A3.c_2 onEvent;

    public a_2(int changed, int classId, androidx.lifecycle.s_2 owner, o1.g_2 observer, A3.c_2 onEvent) {
        this.changed = changed;
        this.owner = owner;
        this.observer = observer;
        this.onEvent = onEvent;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.elremex.util.UiHelpers.LifecycleObserverEffect(owner, observer, onEvent, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
