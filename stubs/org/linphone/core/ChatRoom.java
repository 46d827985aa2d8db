// Stand-in for the linphone SDK ChatRoom: a one-to-one conversation with a peer address.
package org.linphone.core;

public class ChatRoom {
    final Core core;
    final Address peer, local;

    ChatRoom(Core core, Address peer, Address local) {
        this.core = core;
        this.peer = peer;
        this.local = local;
    }

    public ChatMessage createMessageFromUtf8(String text) {
        return new ChatMessage(this, local, text);
    }
}
