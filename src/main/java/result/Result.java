/*
 * Returns the exception wrapped by a Failure value, and null for any other value.
 */
package result;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
