// Stand-in for the linphone SDK TransportType enum.
package org.linphone.core;

/**
 * The SDK's TransportType also has Dtls, which this enum lacks.
 */
public enum TransportType { Udp, Tcp, Tls }
