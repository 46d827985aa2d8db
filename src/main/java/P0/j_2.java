// R8-merged top-level functions: kotlin Result / comparison helpers, then the app's own composables.
package P0;

public final class j_2 {
    private j_2() {
    }

    /** ResultKt.createFailure: wraps a throwable as a failed result value. */
    public static Object I(Throwable exception) {
        return new n3.h_2(exception);
    }

    /** ResultKt.throwOnFailure: rethrows the throwable of a failed result value. */
    public static void f0(Object result) {
        if (result instanceof n3.h_2) {
            j_2.<RuntimeException>rethrow(((n3.h_2) result).a);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** ComparisonsKt.compareValues, nulls first. */
    public static int F(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
