// Stand-in for the linphone SDK CallParams (the video flag of a call).
package org.linphone.core;

public class CallParams {
    private boolean video;

    CallParams(boolean video) {
        this.video = video;
    }

    public boolean isVideoEnabled() {
        return video;
    }

    public void setVideoEnabled(boolean enabled) {
        video = enabled;
    }
}
