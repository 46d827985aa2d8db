/*
 * Holds an immutable snapshot of one call: the peer, the direction, the Linphone call state, the
 * video and hold flags, and when it connected. Equality covers all nine fields, so two snapshots
 * with the same id differ as soon as any field changes, such as state or onHold. isRinging works
 * out the ringing case from the direction and the state together.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.Call;

public final class ActiveCall {
    /**
     * Null until the call has connected. The constructor accepts null here, and hashCode counts a
     * null value as 0.
     */
    public final Long connectedAtMs;
    public final Call.State state;
    public final String peerName;
    public final String peerNumber;
    public final boolean onHold;
    public final boolean heldByPeer;
    public final boolean incoming;
    public final boolean video;
    public final String id;

    /**
     * Only id and peerName are null-checked, and either one being null throws at construction.
     * peerNumber and connectedAtMs may be null.
     */
    public ActiveCall(String id, String peerNumber, String peerName, boolean incoming, Call.State state, boolean video, Long connectedAtMs, boolean onHold, boolean heldByPeer) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        this.id = id;
        this.peerNumber = peerNumber;
        this.peerName = peerName;
        this.incoming = incoming;
        this.state = state;
        this.video = video;
        this.connectedAtMs = connectedAtMs;
        this.onHold = onHold;
        this.heldByPeer = heldByPeer;
    }

    public final boolean isVideo() {
        return this.video;
    }

    public final boolean isOnHold() {
        return this.onHold;
    }

    /** An incoming call that is still ringing. */
    public final boolean isRinging() {
        // Direction is checked first, so an outgoing call is never reported as ringing. Example:
        // incoming=true with state IncomingEarlyMedia gives true, and incoming=true with state
        // Connected gives false.
        if (this.incoming) {
            Call.State state = this.state;
            if (state == Call.State.IncomingReceived || state == Call.State.IncomingEarlyMedia) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveCall(id=");
        sb.append(this.id);
        sb.append(", peerNumber=");
        sb.append(this.peerNumber);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", connectedAtMs=");
        sb.append(this.connectedAtMs);
        sb.append(", onHold=");
        sb.append(this.onHold);
        sb.append(", heldByPeer=");
        sb.append(this.heldByPeer);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveCall)) {
            return false;
        }
        ActiveCall activeCall = (ActiveCall) other;
        // All nine fields must match. The nullable fields are compared with Intrinsics.areEqual,
        // so two null values count as equal.
        if (!Intrinsics.areEqual(this.id, activeCall.id) || !Intrinsics.areEqual(this.peerNumber, activeCall.peerNumber) || !Intrinsics.areEqual(this.peerName, activeCall.peerName) || this.incoming != activeCall.incoming || this.state != activeCall.state || this.video != activeCall.video || !Intrinsics.areEqual(this.connectedAtMs, activeCall.connectedAtMs) || this.onHold != activeCall.onHold || this.heldByPeer != activeCall.heldByPeer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the result in the same order that equals compares them,
        // multiplying the running value by 31 between steps, so objects that are equal under
        // equals produce the same hash.
        int idHash = this.id.hashCode() * 31;
        int numberHash = B.j_2.c(this.peerNumber, idHash, 31);
        int nameHash = B.j_2.c(this.peerName, numberHash, 31);
        int incomingHash = B.j_2.d(this.incoming, nameHash, 31);
        int stateHash = (this.state.hashCode() + incomingHash) * 31;
        int videoHash = B.j_2.d(this.video, stateHash, 31);
        Long l = this.connectedAtMs;
        int connectedHash = (videoHash + (l == null ? 0 : l.hashCode())) * 31;
        int onHoldHash = B.j_2.d(this.onHold, connectedHash, 31);
        return Boolean.hashCode(this.heldByPeer) + onHoldHash;
    }
}
