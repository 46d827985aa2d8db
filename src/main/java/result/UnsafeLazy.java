/*
 * A value computed on first use without any locking. The first getValue runs the initializer,
 * caches its result and drops the initializer. Concurrent first calls may each run it.
 */
package result;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsafeLazy implements n3.d_2, Serializable {
    public Lambda initializer;
    /**
     * No constructor sets the initializer. It must be assigned before the first getValue, or
     * checkNotNull throws.
     */
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Lambda init = this.initializer;
            Intrinsics.checkNotNull(init);
            // The initializer is cast to Function0 when invoked.
            this.value = ((Function0) init).invoke();
            // Once dropped, the initializer is never read again because value no longer holds the
            // marker.
            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
