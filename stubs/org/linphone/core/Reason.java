// Stand-in for the linphone SDK Reason enum (why a call or registration failed).
package org.linphone.core;

/**
 * Only a subset of the SDK's Reason, which also has values such as NotAcceptable and
 * TemporarilyUnavailable.
 */
public enum Reason { None, NoResponse, Forbidden, Declined, NotFound, NotAnswered, Busy, IOError, DoNotDisturb, Unauthorized, Unknown }
