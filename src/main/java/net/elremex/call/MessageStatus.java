/*
 * Delivery status carried by each Message and replaceable through copy$default.
 */
package net.elremex.call;

public enum MessageStatus {
    SENDING,
    SENT,
    FAILED,
    RECEIVED
}
