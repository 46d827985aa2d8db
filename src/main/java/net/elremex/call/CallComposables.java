/*
 * Holds three shared R.a_2 constants, each built from a CallLambdaKeys or CallLambdaIds content
 * object, false, and an integer.
 */
package net.elremex.call;

public abstract class CallComposables {
    public static final R.a_2 callComposableOne = new R.a_2(CallLambdaKeys.callContentOne, false, 1075324387);
    public static final R.a_2 callComposableTwo = new R.a_2(CallLambdaKeys.callContentTwo, false, 1193765861);
    public static final R.a_2 callComposableThree = new R.a_2(CallLambdaIds.callContentThree, false, 949666043);
}
