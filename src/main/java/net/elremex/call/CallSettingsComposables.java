/*
 * Holds four shared R.a_2 constants; the middle two take SettingsContent indices 5 and 6, which
 * pass the Number and Password strings to u2_2.b.
 */
package net.elremex.call;

public abstract class CallSettingsComposables {
    public static final R.a_2 callSettingsLambda1 = new R.a_2(CallLambdaKeys.callSettingsContent1, false, 2069212669);
    public static final R.a_2 callSettingsLambda2 = new R.a_2(SettingsContent.numberContent, false, -178798169);
    public static final R.a_2 callSettingsLambda3 = new R.a_2(SettingsContent.passwordContent, false, 1876498462);
    public static final R.a_2 callSettingsLambda4 = new R.a_2(CallLambdaKeys.callSettingsContent4, false, -1101784833);
}
