/*
 * Builds an ordinal lookup table once, at class load, for switch statements. It turns
 * AudioDevice.Type constants into small case numbers kept in the single public table.
 */
package net.elremex.call;

import org.linphone.core.AudioDevice;

/**
 * Ordinal lookup tables used by switches over {@link SipTransport} and {@link AudioDevice.Type}.
 */
public abstract class AudioDeviceSwitchMap {
    public static final int[] $SwitchMap$net$elremex$call$Transport;

    static {
        int[] transportOrdinals = new int[SipTransport.values().length];
        try {
            transportOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SipTransport transport = SipTransport.TCP;
            transportOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SipTransport transport = SipTransport.TCP;
            transportOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Earpiece, Speaker, Bluetooth, Headset, Headphones and HearingAid map to 1 through 6 in
        // that order. Any other device type stays 0 and falls to a switch's default branch.
        int[] deviceTypeOrdinals = new int[AudioDevice.Type.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the library at run
        // time leaves its slot at 0 instead of failing class initialization.
        try {
            deviceTypeOrdinals[AudioDevice.Type.Earpiece.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeOrdinals[AudioDevice.Type.Speaker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeOrdinals[AudioDevice.Type.Bluetooth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeOrdinals[AudioDevice.Type.Headset.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeOrdinals[AudioDevice.Type.Headphones.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeOrdinals[AudioDevice.Type.HearingAid.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The public field receives this device-type table, indexed by AudioDevice.Type ordinal.
        // For example, it reads 2 at Speaker.ordinal().
        $SwitchMap$net$elremex$call$Transport = deviceTypeOrdinals;
    }
}
