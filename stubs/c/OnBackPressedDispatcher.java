// Stand-in for androidx.activity.OnBackPressedDispatcher: the last enabled callback handles back, else the activity's own back.
package c;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import androidx.lifecycle.n_2;

public final class OnBackPressedDispatcher {
    final List<E> callbacks = new ArrayList<>();
    private final Runnable fallback;

    OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): removed when the owner is destroyed. */
    public void a(o_2 owner, E callback) {
        callback.dispatcher = this;
        // The callback is added at once and kept until DESTROYED, unlike androidx, which holds it
        // only between ON_START and ON_STOP.
        callbacks.add(callback);
        Consumer<n_2> onState = s -> {
            if (s == n_2.DESTROYED) {
                callback.remove();
            }
        };
        owner.c().a(onState);
    }

    /** onBackPressed */
    public void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handle();
                return;
            }
        }
        fallback.run();
    }
}
