// Stand-in for the linphone SDK ChatMessageListenerStub: empty callbacks the app overrides.
package org.linphone.core;

public class ChatMessageListenerStub {
    public void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
    }
}
