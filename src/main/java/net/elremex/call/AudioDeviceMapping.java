/*
 * Builds a lookup table indexed by Linphone AudioDevice.Type ordinal. Bluetooth maps to 1, Headset
 * to 2, Headphones to 3, and every other type to 0. Each entry is guarded by NoSuchFieldError, so
 * a library lacking one constant still loads the class.
 */
package net.elremex.call;

import org.linphone.core.AudioDevice;

public abstract class AudioDeviceMapping {
    public static final int[] $SwitchMap$org$linphone$core$AudioDevice$Type;

    static {
        int[] mapping = new int[AudioDevice.Type.values().length];
        try {
            mapping[AudioDevice.Type.Bluetooth.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioDevice.Type.Headset.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioDevice.Type.Headphones.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$AudioDevice$Type = mapping;
    }
}
