/*
 * Declares two read operations and two await operations that ignore their arguments by default.
 * The reads return 0L and the awaits return a P0.s_2 built from 0L, so an implementer overrides
 * only what it needs.
 */
package flow.state;

// Default implementations consume nothing.
public interface FlowSource {
    default long readLong(long buf, int size) {
        return 0L;
    }

    default long readRange(int size, long from, long to) {
        return 0L;
    }

    /**
     * Both await defaults complete at once with a value instead of suspending on the continuation.
     */
    default Object awaitValue(long timeout, r3.d_2 continuation) {
        return new P0.s_2(0L);
    }

    default Object awaitPair(long firstTimeout, long secondTimeout, r3.d_2 continuation) {
        return new P0.s_2(0L);
    }
}
