package result;

import java.io.Serializable;

/**
 * Unsynchronized: concurrent first calls can each run the initializer and overwrite value.
 */
public final class UnsafeLazy implements n3.d_2, Serializable {
    public B3.k_2 initializer;
    public Object value = n3.k_2.a;

    @Override
    public final Object getValue() {
        if (this.value == n3.k_2.a) {
            B3.k_2 init = this.initializer;
            B3.j_2.b(init);
            // The initializer is cast to A3.a_2 when invoked.
            this.value = ((A3.a_2) init).c();
            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != n3.k_2.a ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
