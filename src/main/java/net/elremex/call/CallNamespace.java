/*
 * Empty final class with no fields or methods.
 */
package net.elremex.call;

public final class CallNamespace {}
