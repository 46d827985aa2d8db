package result;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unsynchronized: concurrent first calls can each run the initializer and overwrite value.
 */
public final class UnsafeLazy implements n3.d_2, Serializable {
    public Lambda initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Lambda init = this.initializer;
            Intrinsics.checkNotNull(init);
            // The initializer is cast to A3.a_2 when invoked.
            this.value = ((A3.a_2) init).c();
            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
