/*
 * Enumerates the SIP transports, each with its label.
 */
package net.elremex.call;

import java.util.Arrays;
import java.util.List;

/**
 * SIP transport setting. Ordinals are stored indices: UDP 0, TCP 1, TLS 2.
 */
public enum SipTransport {
    UDP("UDP"),
    TCP("TCP"),
    TLS("TLS");

    public static final List<SipTransport> entries = Arrays.asList(values());
    /**
     * Same list as entries, so byId.get(stored index) returns that constant; reordering the
     * constants changes what saved settings mean.
     */
    public static final List<SipTransport> byId = entries;
    public final String label;

    SipTransport(String label) {
        this.label = label;
    }
}
