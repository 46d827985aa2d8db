// Stand-in for the linphone SDK MediaEncryption enum.
package org.linphone.core;

/**
 * The linphone SDK's MediaEncryption also has ZRTP and DTLS, which this enum lacks.
 */
public enum MediaEncryption { None, SRTP }
