/*
 * A value type for one selectable audio output: an identifier and a display label paired with its
 * Linphone device type, and compared on all three.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.AudioDevice;

/**
 * A device the app can route call audio to, as shown in the in-call route picker.
 */
public final class AudioRoute {
    public final AudioDevice.Type type;
    public final String label;
    public final String id;

    public AudioRoute(String id, String label, AudioDevice.Type type) {
        this.id = id;
        this.label = label;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRoute)) {
            return false;
        }
        AudioRoute audioRoute = (AudioRoute) other;
        // Routes are equal only when id, label and type all match, so the same device with a
        // changed label counts as a different route.
        if (!Intrinsics.areEqual(this.id, audioRoute.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, audioRoute.label)) {
            return false;
        }
        return this.type == audioRoute.type;
    }

    @Override
    public final int hashCode() {
        // Combines id, then label, then type, multiplying by 31 between steps, so it covers the
        // same fields that equals compares.
        int idHash = this.id.hashCode() * 31;
        int labelHash = B.j_2.c(this.label, idHash, 31);
        return this.type.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return "AudioRoute(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ")";
    }
}
