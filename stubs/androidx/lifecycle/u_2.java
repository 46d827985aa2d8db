// Stand-in for androidx.lifecycle.LifecycleRegistry: state c; observers hear each state reached, catching up when added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class u_2 {
    public n_2 c = n_2.INITIALIZED;
    private final List<Consumer<n_2>> observers = new ArrayList<>();

    /** addObserver */
    public void a(Consumer<n_2> observer) {
        observers.add(observer);
        for (n_2 s : n_2.values()) {
            if (s.compareTo(n_2.CREATED) >= 0 && s.compareTo(c) <= 0 && observers.contains(observer)) {
                observer.accept(s);
            }
        }
    }

    /** removeObserver */
    public void b(Consumer<n_2> observer) {
        observers.remove(observer);
    }

    /** Moves one state at a time to target, telling every observer of each state reached. */
    public void d(n_2 target) {
        while (c != target) {
            if (target.compareTo(c) > 0) {
                c = n_2.values()[c.ordinal() + 1];
            } else {
                // Moving down from INITIALIZED reaches DESTROYED here, where androidx throws
                // IllegalStateException.
                c = c == n_2.CREATED ? n_2.DESTROYED : n_2.values()[c.ordinal() - 1];
            }
            for (Consumer<n_2> o : new ArrayList<>(observers)) {
                if (observers.contains(o)) {
                    o.accept(c);
                }
            }
        }
    }
}
