// Compose stand-in for an R8-merged DisposableEffect body (LifecycleResumeEffect): runs onEvent(scope) whenever the owner is resumed, until disposed.
package G;

import java.util.function.Consumer;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements Function1 {
    private final androidx.lifecycle.s_2 owner;
    private final o1.g_2 observer;
    private final Function1 onEvent;

    public d1_2(androidx.lifecycle.s_2 owner, o1.g_2 observer, Function1 onEvent, int classId) {
        this.owner = owner;
        this.observer = observer;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope) {
        u_2 lifecycle = owner.c();
        Consumer<n_2> onState = state -> {
            if (state == n_2.RESUMED) {
                // What onEvent returns is dropped, unlike LifecycleResumeEffect, which runs that
                // pause-or-dispose result.
                onEvent.invoke(observer);
            }
        };
        lifecycle.a(onState);
        return (runtime.DisposableEffectScope.Result) () -> lifecycle.b(onState);
    }
}
