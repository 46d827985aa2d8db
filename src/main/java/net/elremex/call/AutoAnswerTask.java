/*
 * Runs after a delay and searches the live call list again instead of holding a call object. A
 * call that has ended, or is no longer ringing, by then is left alone. Every variant other than 19
 * does nothing.
 */
package net.elremex.call;

/**
 * Delayed task of the incoming-call rules. Variant 19 answers the call with id [callId] when it
 * is still ringing, with video when video is accepted automatically.
 */
public final class AutoAnswerTask implements Runnable {
    public final int variant;
    public final String callId;

    public AutoAnswerTask(int variant, String callId) {
        this.variant = variant;
        this.callId = callId;
    }

    @Override
    public final void run() {
        if (this.variant == 19) {
            for (Object item : (Iterable) SipManager.calls.getValue()) {
                ActiveCall call = (ActiveCall) item;
                if (call.id.equals(this.callId) && call.isRinging()) {
                    // The video setting is read when the task runs, not when it was scheduled, so
                    // a change made during the delay still applies.
                    SipManager.acceptCall(this.callId, (Boolean) AppSettings.autoAcceptVideo.b(AppSettings.delegates[6]));
                    return;
                }
            }
        }
    }
}
