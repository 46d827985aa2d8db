/*
 * Immutable chat message: id, peer, text, direction, time, delivery status and read flag. Equality
 * covers all seven fields, and a copy helper changes only status and read.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final String id;
    public final String peer;
    public final String text;
    public final boolean outgoing;
    public final long timeMs;
    public final MessageStatus status;
    public final boolean read;

    public Message(String id, String peer, String text, boolean outgoing, long timeMs, MessageStatus status, boolean read) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.peer = peer;
        this.text = text;
        this.outgoing = outgoing;
        this.timeMs = timeMs;
        this.status = status;
        this.read = read;
    }

    /**
     * Bits in mask choose which arguments to ignore: 32 keeps the old status and 64 keeps the old
     * read flag. Every other field is always copied. Example: mask 32 with read true returns the
     * same message marked read with its status unchanged; mask 96 returns an equal copy.
     */
    public static Message copy$default(Message message, MessageStatus messageStatus, boolean read, int mask) {
        String id = message.id;
        String peer = message.peer;
        if ((mask & 32) != 0) {
            messageStatus = message.status;
        }
        if ((mask & 64) != 0) {
            read = message.read;
        }
        String text = message.text;
        Intrinsics.checkNotNullParameter(text, "text");
        // The status argument is checked again because, with bit 32 clear, the caller's value is
        // used as is and must not be null.
        Intrinsics.checkNotNullParameter(messageStatus, "status");
        return new Message(id, peer, text, message.outgoing, message.timeMs, messageStatus, read);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, message.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
        }
        if (this.outgoing != message.outgoing) {
            return false;
        }
        if (this.timeMs != message.timeMs) {
            return false;
        }
        // status is an enum, so identity comparison is enough.
        if (this.status != message.status) {
            return false;
        }
        return this.read == message.read;
    }

    @Override
    public final int hashCode() {
        // The id hash seeds the fold, followed by peer, text, outgoing, timeMs and status; read is
        // added last without a further multiply.
        int iC = helpers.HashUtils.mixString(this.peer, this.id.hashCode() * 31, 31);
        return Boolean.hashCode(this.read) + ((this.status.hashCode() + helpers.HashUtils.mixLong(this.timeMs, helpers.HashUtils.mixBoolean(this.outgoing, helpers.HashUtils.mixString(this.text, iC, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Message(id=" + this.id + ", peer=" + this.peer + ", text=" + this.text + ", outgoing=" + this.outgoing + ", timeMs=" + this.timeMs + ", status=" + this.status + ", read=" + this.read + ")";
    }
}
