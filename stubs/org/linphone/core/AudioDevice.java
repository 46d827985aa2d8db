// Stand-in for the linphone SDK AudioDevice (id, name, type, play/record capabilities).
package org.linphone.core;

public class AudioDevice {
    public enum Type { Unknown, Microphone, Earpiece, Speaker, Bluetooth, Headset, Headphones, HearingAid }

    public enum Capabilities { CapabilityRecord, CapabilityPlay }

    private final String id, name;
    private final Type type;
    private final boolean record;

    AudioDevice(Type type, String name, boolean record) {
        this.id = type + ": " + name;
        this.name = name;
        this.type = type;
        this.record = record;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public boolean hasCapability(Capabilities capability) {
        // Every device can play here; in the SDK a record-only device such as a microphone lacks
        // CapabilityPlay.
        return capability == Capabilities.CapabilityPlay || record;
    }
}
