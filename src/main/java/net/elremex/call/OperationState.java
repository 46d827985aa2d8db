/*
 * Enum with four constants, declared in the order NONE, PROGRESS, OK, FAILED.
 */
package net.elremex.call;

public enum OperationState { NONE, PROGRESS, OK, FAILED }
