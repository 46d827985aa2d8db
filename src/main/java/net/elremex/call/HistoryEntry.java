/*
 * Immutable call-history record: call id, number, direction and outcome flags, start time,
 * duration and a video flag, with value equality over all eight fields.
 */
package net.elremex.call;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final String callId;
    public final String number;
    public final boolean incoming;
    /**
     * incoming, missed and declined are independent booleans; this class rejects no combination of
     * them.
     */
    public final boolean missed;
    public final boolean declined;
    public final long startMs;
    public final int durationS;
    public final boolean video;

    public HistoryEntry(String callId, String number, boolean incoming, boolean missed, boolean declined, long startMs, int durationS, boolean video) {
        // Only callId is null-checked; number is unchecked, and equals compares it null-safely.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.number = number;
        this.incoming = incoming;
        this.missed = missed;
        this.declined = declined;
        this.startMs = startMs;
        this.durationS = durationS;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        // callId and number use Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.callId, historyEntry.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, historyEntry.number)) {
            return false;
        }
        if (this.incoming != historyEntry.incoming) {
            return false;
        }
        if (this.missed != historyEntry.missed) {
            return false;
        }
        if (this.declined != historyEntry.declined) {
            return false;
        }
        // startMs and durationS are compared exactly, so two records differing by 1 in startMs are
        // not equal.
        if (this.startMs != historyEntry.startMs) {
            return false;
        }
        if (this.durationS != historyEntry.durationS) {
            return false;
        }
        return this.video == historyEntry.video;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, callId first and video added last. These are the
        // same fields equals compares, so equal entries hash equally.
        return Boolean.hashCode(this.video) + Hashing.combineInt(this.durationS, helpers.HashUtils.mixLong(this.startMs, helpers.HashUtils.mixBoolean(this.declined, helpers.HashUtils.mixBoolean(this.missed, helpers.HashUtils.mixBoolean(this.incoming, helpers.HashUtils.mixString(this.number, this.callId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "HistoryEntry(callId=" + this.callId + ", number=" + this.number + ", incoming=" + this.incoming + ", missed=" + this.missed + ", declined=" + this.declined + ", startMs=" + this.startMs + ", durationS=" + this.durationS + ", video=" + this.video + ")";
    }
}
