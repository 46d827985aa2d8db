// Stand-in for the linphone SDK ChatMessage: text, sender, time and delivery state reported to listeners.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class ChatMessage {
    public enum State { Idle, InProgress, Delivered, NotDelivered, DeliveredToUser, Displayed }

    final ChatRoom room;
    private final Address from;
    private final String text;
    private final long time = System.currentTimeMillis() / 1000;
    private final List<ChatMessageListenerStub> listeners = new ArrayList<>();
    State state = State.Idle;

    ChatMessage(ChatRoom room, Address from, String text) {
        this.room = room;
        this.from = from;
        this.text = text;
    }

    public void addListener(ChatMessageListenerStub listener) {
        listeners.add(listener);
    }

    public Address getFromAddress() {
        return from;
    }

    public String getUtf8Text() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public void send() {
        report(State.InProgress);
        FarEnd.sent(this);
    }

    void report(State next) {
        room.core.post(() -> {
            state = next;
            for (ChatMessageListenerStub l : new ArrayList<>(listeners)) {
                l.onMsgStateChanged(this, next);
            }
        });
    }
}
