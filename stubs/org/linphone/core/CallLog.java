// Stand-in for the linphone SDK CallLog: the history record of one call.
package org.linphone.core;

import java.util.UUID;

public class CallLog {
    /**
     * A random UUID here, while the SDK reports the SIP Call-ID of the call.
     */
    private final String callId = UUID.randomUUID().toString();
    private final Address remote;
    private final Call.Dir dir;
    private final long startDate = System.currentTimeMillis() / 1000;
    Call.Status status = Call.Status.Aborted;
    int duration;
    boolean video;

    CallLog(Address remote, Call.Dir dir) {
        this.remote = remote;
        this.dir = dir;
    }

    public String getCallId() {
        return callId;
    }

    public Address getRemoteAddress() {
        return remote;
    }

    public Call.Dir getDir() {
        return dir;
    }

    public Call.Status getStatus() {
        return status;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isVideoEnabled() {
        return video;
    }
}
