/*
 * Maps each AudioDevice.Type ordinal to a switch index: Bluetooth 1, Headset 2, Headphones 3,
 * Speaker 4, and every other constant keeps 0. Each store sits in its own try, so a
 * NoSuchFieldError for one constant leaves only that slot at 0.
 */
package net.elremex.call;

import org.linphone.core.AudioDevice;

/** Switch indices for {@link AudioDevice.Type} constants. */
public abstract class AudioDeviceTypeMapping {
    public static final int[] $SwitchMap$org$linphone$core$AudioDevice$Type;

    static {
        int[] map = new int[AudioDevice.Type.values().length];
        try {
            map[AudioDevice.Type.Bluetooth.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AudioDevice.Type.Headset.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AudioDevice.Type.Headphones.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AudioDevice.Type.Speaker.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$AudioDevice$Type = map;
    }
}
