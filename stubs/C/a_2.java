// Compose stand-in for an R8-merged restart lambda: composes UiHelpers.LifecycleObserverEffect again.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    private final int changed;
    private final androidx.lifecycle.s_2 owner;
    private final o1.g_2 observer;
    private final Function1 onEvent;

    public a_2(int changed, int classId, androidx.lifecycle.s_2 owner, o1.g_2 observer, Function1 onEvent) {
        this.changed = changed;
        this.owner = owner;
        this.observer = observer;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.elremex.util.UiHelpers.LifecycleObserverEffect(owner, observer, onEvent, (J.p_2) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
