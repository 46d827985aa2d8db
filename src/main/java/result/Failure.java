/*
 * A serializable holder for a non-null Throwable. Equality and hash code come from that exception,
 * so two Failures are equal only when their exceptions are equal by equals.
 */
package result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // A null exception is rejected here, which keeps hashCode and toString free of null
        // checks.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        // Any other type, including null, is unequal.
        if (o instanceof Failure) {
            Throwable other = ((Failure) o).exception;
            if (Intrinsics.areEqual(this.exception, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
