/*
 * Tracks the state of one chat message and records it in ChatStore under the id given at
 * construction.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;

public final class ChatMessageStatusListener extends ChatMessageListenerStub {

    final String id;

    public ChatMessageStatusListener(String str) {
        this.id = str;
    }

    @Override
    public void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
        Intrinsics.checkNotNullParameter(message, "message");
        int mapped;
        // A null state maps to -1, which matches no case, so nothing is recorded.
        if (state == null) {
            mapped = -1;
        } else {
            mapped = ChatMessageStateMap.$SwitchMap$org$linphone$core$ChatMessage$State[state.ordinal()];
        }
        // Mapped states 1 to 3 count as sent, 4 as failed; the rest are ignored.
        if (mapped != 1 && mapped != 2 && mapped != 3) {
            if (mapped == 4) {
                // A repeated callback writes the same status again; the message argument is only
                // checked for null.
                ChatStore.updateStatus(this.id, MessageStatus.FAILED);
            }
        } else {
            ChatStore.updateStatus(this.id, MessageStatus.SENT);
        }
    }
}
