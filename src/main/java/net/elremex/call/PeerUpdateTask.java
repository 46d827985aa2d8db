/*
 * A no-argument action bound to a peer and a J.b0_2 state, with mode choosing the effect. Mode 0
 * stores the peer in the state. Mode 1 clears the state and marks the peer's chat read. Any other
 * mode clears the state, removes every message of that peer from ChatStore and saves the result.
 */
package net.elremex.call;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PeerUpdateTask implements Function0 {
    public final int mode;
    public final String peer;
    public final J.b0_2 state;

    public PeerUpdateTask(String peer, J.b0_2 state, int mode) {
        this.mode = mode;
        this.peer = peer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.peer;
        J.b0_2 target = this.state;
        switch (this.mode) {
            case 0:
                target.setValue(str);
                return unit;
            case 1: {
                target.setValue(null);
                File file = ChatStore.storageDir;
                ChatStore.markRead(str);
                return unit;
            }
            default: {
                target.setValue(null);
                File file = ChatStore.storageDir;
                Intrinsics.checkNotNullParameter(str, "peer");
                MutableStateFlow messages = ChatStore.messages;
                // The filter builds a new list rather than editing the current one. For example,
                // messages from A, B, A with peer A leave only B.
                Iterable current = (Iterable) messages.getValue();
                // Keep every message that does not belong to this peer.
                ArrayList kept = new ArrayList<>();
                for (Object message : current) {
                    if (!((Message) message).peer.equals(str)) {
                        kept.add(message);
                    }
                }
                // The store is updated first and then saved.
                messages.setValue(kept);
                ChatStore.saveMessages();
                return unit;
            }
        }
    }
}
