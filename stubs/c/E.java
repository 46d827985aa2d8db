// Stand-in for an androidx.activity OnBackPressedCallback made from a Function1 (called with the callback) and an enabled flag.
package c;

public final class E {
    private final Object onBack;
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public E(A3.c_2 onBack, boolean enabled) {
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
