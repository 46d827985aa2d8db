/*
 * A value computed once, guarded by a lock. After the first computation, getValue returns the
 * cached value without locking. Until then it enters a synchronized block, checks again and runs
 * the initializer. The volatile field makes the stored value visible to threads that skip the
 * lock.
 */
package result;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements n3.d_2, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The lock is this object itself.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        } else {
            // Two threads may both see the marker. The second check inside the lock stops the
            // initializer from running twice.
            synchronized (this.lock) {
                Object locked = this.value;
                if (locked == uninitialized) {
                    Function0 init = this.initializer;
                    Intrinsics.checkNotNull(init);
                    // If invoke throws, value and initializer stay unchanged, so a later call
                    // tries again.
                    locked = init.invoke();
                    this.value = locked;
                    // The initializer is read only while value still holds the marker, so it can
                    // be dropped after use.
                    this.initializer = null;
                }

                return locked;
            }
        }
    }

    @Override
    public final String toString() {
        // toString never triggers the computation; it reports the uninitialized state instead.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
