/*
 * Handles three notification actions delivered as broadcasts: decline a ringing call, send an
 * inline reply, and mark a chat read. SipManager is initialized with the context before dispatch.
 * Reply and mark-read act on the peer named by the "chat" extra and finish by cancelling that
 * peer's message notifications.
 */
package net.elremex.call;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Reason;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Core core = SipManager.core;
        // init runs for every broadcast, including actions that match no case.
        SipManager.init(context);
        // Read once for all actions. It is null when the intent has no "chat" extra, and then
        // reply and mark-read do nothing.
        final String peer = intent.getStringExtra("chat");
        String action = intent.getAction();
        if (action != null) {
            // Dispatch is by hash code, and each case then checks the full string with equals. A
            // different action that shares a hash is ignored.
            switch (action.hashCode()) {
                case -1264915105:
                    if (action.equals("net.elremex.call.DECLINE")) {
                        // Decline the first ringing call, if any.
                        ActiveCall ringing = null;
                        for (Object item : (Iterable) SipManager.callsFlow.getValue()) {
                            if (((ActiveCall) item).isRinging()) {
                                ringing = (ActiveCall) item;
                                break;
                            }
                        }
                        if (ringing != null) {
                            Core sipCore = SipManager.core;
                            String id = ringing.id;
                            Intrinsics.checkNotNullParameter(id, "id");
                            // If findCall yields null, nothing is declined and the receiver simply
                            // returns.
                            final Call call = SipManager.findCall(id);
                            if (call != null) {
                                call.decline(Reason.Declined);
                            }
                        }
                    }
                    break;
                case -359323757:
                    if (action.equals("net.elremex.call.REPLY")) {
                        // RemoteInput.getResultsFromIntent returns null when the intent carries no
                        // remote-input results, which leaves reply null.
                        final Bundle results = RemoteInput.getResultsFromIntent(intent);
                        CharSequence replyText;
                        String reply;
                        if (results != null && (replyText = results.getCharSequence("reply")) != null) {
                            reply = replyText.toString();
                        } else {
                            reply = null;
                        }
                        // A reply also needs a chat extra and must not satisfy StringsKt.isBlank. The peer
                        // is marked read before sending, and its notification is cancelled last.
                        if (peer != null && reply != null && !StringsKt.isBlank(reply)) {
                            ChatStore.markRead(peer);
                            // The text is trimmed before sending; for example "  ok \n" goes out
                            // as "ok".
                            SipManager.sendMessage(peer, StringsKt.trim(reply).toString(), null);
                            NotificationHelper notifications = CoreService.notifications;
                            NotificationHelper.cancelMessages(context, peer);
                        }
                    }
                    break;
                case -1451703279:
                    // Same bookkeeping as a reply, but no message is sent. The action is skipped
                    // when there is no peer.
                    if (action.equals("net.elremex.call.MARK_READ") && peer != null) {
                        ChatStore.markRead(peer);
                        NotificationHelper notifications = CoreService.notifications;
                        NotificationHelper.cancelMessages(context, peer);
                    }
                    break;
            }
        }
    }
}
