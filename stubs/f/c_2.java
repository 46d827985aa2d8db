// Stand-in for the observer ActivityResultRegistry.register adds: the callback is in force while started; destroyed unregisters.
package f;

import java.util.function.Consumer;

import androidx.lifecycle.n_2;

public final class c_2 implements Consumer<n_2> {
    private final c.l_2 registry;
    private final String key;
    private final Object callback;

    /**
     * Contract is ignored here; the real observer stores it with the callback.
     */
    public c_2(c.l_2 registry, String key, H1.b_2 callback, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void accept(n_2 state) {
        if (state == n_2.STARTED) {
            registry.connect(key, callback);
        } else if (state == n_2.CREATED) {
            registry.disconnect(key);
        } else if (state == n_2.DESTROYED) {
            registry.unregister(key);
        }
    }
}
