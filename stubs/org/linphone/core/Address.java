// Stand-in for the linphone SDK Address: a parsed sip:/sips: URI (user, host, port, transport).
package org.linphone.core;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Address {
    private static final Pattern URI = Pattern.compile(
            "(sips?):(?:([^@:;\\s]+)@)?([A-Za-z0-9.\\-]+|\\[[0-9A-Fa-f:.]+\\])(?::(\\d{1,5}))?((?:;[^;\\s]*)*)");
    private final String scheme, username, domain;
    private final int port;
    private TransportType transport;

    private Address(String scheme, String username, String domain, int port, TransportType transport) {
        this.scheme = scheme;
        this.username = username;
        this.domain = domain;
        this.port = port;
        this.transport = transport;
    }

    /** Null when the text is not a sip:[user@]host[:port][;params] URI. */
    static Address parse(String text) {
        // Only a bare URI matches here, and URI parameters other than transport are dropped; the
        // SDK also accepts a display name with the URI in angle brackets and keeps the other
        // parameters.
        Matcher m = text == null ? null : URI.matcher(text.trim());
        if (m == null || !m.matches()) {
            return null;
        }
        TransportType transport = null;
        for (String param : m.group(5).split(";")) {
            if (param.toLowerCase(Locale.ROOT).startsWith("transport=")) {
                for (TransportType t : TransportType.values()) {
                    if (t.name().equalsIgnoreCase(param.substring(10))) {
                        transport = t;
                    }
                }
            }
        }
        int port = m.group(4) == null ? 0 : Integer.parseInt(m.group(4));
        return new Address(m.group(1), m.group(2), m.group(3), port, transport);
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public TransportType getTransport() {
        if (transport != null) {
            return transport;
        }
        return scheme.equals("sips") ? TransportType.Tls : TransportType.Udp;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport == TransportType.Udp ? null : transport;
    }

    public String asStringUriOnly() {
        return scheme + ":" + (username == null ? "" : username + "@") + domain + (port == 0 ? "" : ":" + port)
                + (transport == null ? "" : ";transport=" + transport.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return asStringUriOnly();
    }
}
