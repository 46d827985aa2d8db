/*
 * A Function0 that, for index 0, stores a history entry's call id in a J.b0_2 holder. For any
 * other index it clears that holder, deletes the matching call log from the SipManager core and
 * reloads the logs. The index is fixed at construction and picks the branch; both branches return
 * Unit.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.CallLog;
import org.linphone.core.Core;

public final class ClearCallLogAction implements Function0 {
    public final int index;
    public final HistoryEntry callState;
    public final J.b0_2 callLogHolder;

    public ClearCallLogAction(HistoryEntry entry, J.b0_2 holder, int index) {
        this.index = index;
        this.callState = entry;
        this.callLogHolder = holder;
    }

    /**
     * Every index other than 0, including negatives, takes the delete branch. The holder is set to
     * null before the search, so it is cleared even when no log matches.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryEntry entry = this.callState;
        J.b0_2 holder = this.callLogHolder;
        switch (this.index) {
            case 0:
                holder.setValue(entry.callId);
                return unit;
            default:
                holder.setValue(null);
                Core core = SipManager.core;
                String callId = entry.callId;
                Intrinsics.checkNotNullParameter(callId, "callId");
                CallLog[] callLogs = SipManager.getCore().getCallLogs();
                Intrinsics.checkNotNullExpressionValue(callLogs, "getCallLogs(...)");
                // Find the log entry with this call id, if any
                CallLog callLog = null;
                // Only the first log whose getCallId equals callId is removed, because the break
                // stops the scan there.
                for (CallLog candidate : callLogs) {
                    if (Intrinsics.areEqual(candidate.getCallId(), callId)) {
                        callLog = candidate;
                        break;
                    }
                }
                if (callLog != null) {
                    Core activeCore = SipManager.core;
                    SipManager.getCore().removeCallLog(callLog);
                }
                // This runs whether or not a log was removed, so an id with no match still
                // triggers a reload.
                SipManager.loadCallLogs();
                return unit;
        }
    }
}
