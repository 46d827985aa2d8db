// Stand-in for an androidx.activity OnBackPressedCallback made from a Function1 (called with the callback) and an enabled flag.
package c;

import kotlin.jvm.functions.Function1;

public final class E {
    private final Object onBack;
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public E(Function1 onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    void handle() {
        runtime.Ui.call(onBack, this);
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
        }
    }
}
