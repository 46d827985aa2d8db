// Stand-in for the linphone SDK Call: one call's state machine, params, log and audio routes.
package org.linphone.core;

import java.util.EnumSet;

public class Call {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia, Connected,
        StreamsRunning, Pausing, Paused, Resuming, Referred, Error, End, PausedByRemote, UpdatedByRemote,
        IncomingEarlyMedia, Updating, Released
    }

    public enum Dir { Outgoing, Incoming }

    public enum Status { Success, Aborted, Missed, Declined }

    static final EnumSet<State> OVER = EnumSet.of(State.End, State.Released, State.Error);
    private static long pointers;

    final Core core;
    final Dir dir;
    private final Address remote;
    /**
     * A counter from 1 here, not a native memory address as in the SDK.
     */
    private final long pointer = ++pointers;
    private final CallLog log;
    /** Video offered by this side (outgoing) or by the remote side (incoming). */
    final boolean offeredVideo;
    private CallParams current = new CallParams(false), remoteParams;
    State state = State.Idle;
    /** The state after every queued event is delivered; guards use it. */
    State next = State.Idle;
    boolean answered;
    private boolean agreedVideo;
    private long connectedAt;
    private AudioDevice output, input;

    Call(Core core, Dir dir, Address remote, boolean video) {
        this.core = core;
        this.dir = dir;
        this.remote = remote;
        this.offeredVideo = video;
        this.log = new CallLog(remote, dir);
        if (dir == Dir.Incoming) {
            remoteParams = new CallParams(video);
        }
    }

    public State getState() {
        return state;
    }

    public Dir getDir() {
        return dir;
    }

    public Address getRemoteAddress() {
        return remote;
    }

    public CallLog getCallLog() {
        return log;
    }

    public long getNativePointer() {
        return pointer;
    }

    public CallParams getRemoteParams() {
        return remoteParams;
    }

    public CallParams getCurrentParams() {
        return current;
    }

    public AudioDevice getOutputAudioDevice() {
        return output;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        if (device != output) {
            output = device;
            core.deviceChanged(device);
        }
    }

    public void setInputAudioDevice(AudioDevice device) {
        if (device != input) {
            input = device;
            core.deviceChanged(device);
        }
    }

    public int pause() {
        if (next != State.StreamsRunning) {
            return -1;
        }
        go(State.Pausing, "Pausing call");
        go(State.Paused, "Call paused");
        return 0;
    }

    public int resume() {
        if (next != State.Paused) {
            return -1;
        }
        go(State.Resuming, "Resuming call");
        go(State.StreamsRunning, "Streams running");
        return 0;
    }

    public int acceptWithParams(CallParams params) {
        if (next != State.IncomingReceived) {
            return -1;
        }
        connect(params != null && params.isVideoEnabled() && offeredVideo);
        return 0;
    }

    public int decline(Reason reason) {
        if (next != State.IncomingReceived) {
            return -1;
        }
        // The reason is ignored here; the SDK answers the call with the SIP status that the reason
        // maps to.
        end(Status.Declined, "Call declined");
        return 0;
    }

    public int terminate() {
        return end(answered ? Status.Success : dir == Dir.Incoming ? Status.Declined : Status.Aborted, "Call terminated");
    }

    public int redirect(String uri) {
        if (next != State.IncomingReceived || Address.parse(uri) == null) {
            return -1;
        }
        FarEnd.lastRedirect = uri;
        return end(Status.Aborted, "Call redirected");
    }

    public int transferTo(Address target) {
        if (!answered || OVER.contains(next)) {
            return -1;
        }
        FarEnd.lastTransfer = target.asStringUriOnly();
        return end(Status.Success, "Call transferred");
    }

    public int sendDtmf(char dtmf) {
        if (next != State.StreamsRunning) {
            return -1;
        }
        FarEnd.dtmf.append(dtmf);
        return 0;
    }

    /** Queues a state change; the state is taken and listeners told when the main looper delivers it. */
    void go(State s, String message) {
        next = s;
        core.post(() -> {
            state = s;
            if (s == State.IncomingReceived || s == State.OutgoingInit) {
                core.calls.add(this);
                output = core.defaultDevice(false);
                input = core.defaultDevice(true);
            } else if (s == State.Connected) {
                connectedAt = System.currentTimeMillis();
                log.status = Status.Success;
                current = new CallParams(agreedVideo);
                remoteParams = new CallParams(dir == Dir.Incoming ? offeredVideo : agreedVideo);
            } else if (s == State.Released) {
                core.calls.remove(this);
            }
            core.fire(l -> l.onCallStateChanged(core, this, s, message));
        });
    }

    void connect(boolean video) {
        answered = true;
        agreedVideo = video;
        go(State.Connected, "Connected");
        go(State.StreamsRunning, "Streams running");
    }

    /** Ends the call: the log entry first, then End and Released. */
    int end(Status status, String message) {
        if (next == State.Idle || OVER.contains(next)) {
            return -1;
        }
        next = State.End;
        core.post(() -> {
            log.status = status;
            log.duration = connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAt) / 1000);
            log.video = current.isVideoEnabled();
            core.addLog(log);
        });
        go(State.End, message);
        go(State.Released, "Call released");
        return 0;
    }
}
