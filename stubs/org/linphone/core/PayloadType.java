// Stand-in for the linphone SDK PayloadType (a codec: mime type, clock rate, enabled).
package org.linphone.core;

public class PayloadType {
    private final String mimeType;
    private final int clockRate;
    private boolean enabled = true;

    PayloadType(String mimeType, int clockRate) {
        this.mimeType = mimeType;
        this.clockRate = clockRate;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getClockRate() {
        return clockRate;
    }

    public boolean enabled() {
        return enabled;
    }

    /**
     * Always returns 0 here; the SDK reports a failed change as nonzero.
     */
    public int enable(boolean enabled) {
        this.enabled = enabled;
        return 0;
    }
}
