/*
 * Holds fixed R.a_2 instances that are built once, when the class is first loaded. Each wraps a
 * content object taken from ContentComposable, SettingsContent or CallLambdaIds. Because the
 * fields are static and final, every caller shares the same instance instead of building a new one
 * on each use.
 */
package net.elremex.call;

public abstract class ComposableSingletons {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda10;
    public static final R.a_2 lambda11;
    public static final R.a_2 lambda12;
    public static final R.a_2 lambda13;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;
    public static final R.a_2 lambda7;
    public static final R.a_2 lambda8;
    public static final R.a_2 lambda9;
    public static final R.a_2 textFieldLabel;

    static {
        // Each field pairs its content with false and an integer that differs from every other
        // field's integer; MainActivity builds its own R.a_2 with true instead.
        ContentComposable lambda1Body = ContentComposable.LAMBDA1_CONTENT;
        lambda1 = new R.a_2(lambda1Body, false, -1520781560);
        ContentComposable lambda2Body = ContentComposable.LAMBDA2_CONTENT;
        lambda2 = new R.a_2(lambda2Body, false, -116912374);
        ContentComposable lambda3Body = ContentComposable.LAMBDA3_CONTENT;
        lambda3 = new R.a_2(lambda3Body, false, -221908522);
        ContentComposable lambda4Body = ContentComposable.LAMBDA4_CONTENT;
        lambda4 = new R.a_2(lambda4Body, false, -686106955);
        ContentComposable lambda5Body = ContentComposable.LAMBDA5_CONTENT;
        lambda5 = new R.a_2(lambda5Body, false, -18725065);
        ContentComposable lambda6Body = ContentComposable.LAMBDA6_CONTENT;
        lambda6 = new R.a_2(lambda6Body, false, -2105107869);
        // lambda7, lambda9, lambda11 and lambda13 wrap SettingsContent constants rather than
        // ContentComposable ones.
        SettingsContent lambda7Body = SettingsContent.signInQrContent;
        lambda7 = new R.a_2(lambda7Body, false, -274820);
        ContentComposable lambda8Body = ContentComposable.LAMBDA8_CONTENT;
        lambda8 = new R.a_2(lambda8Body, false, -1915234470);
        SettingsContent lambda9Body = SettingsContent.codecsContent;
        lambda9 = new R.a_2(lambda9Body, false, -2100270797);
        ContentComposable lambda10Body = ContentComposable.LAMBDA10_CONTENT;
        lambda10 = new R.a_2(lambda10Body, false, 1994366043);
        SettingsContent lambda11Body = SettingsContent.blockedNumbersContent;
        lambda11 = new R.a_2(lambda11Body, false, 1809329716);
        ContentComposable lambda12Body = ContentComposable.LAMBDA12_CONTENT;
        lambda12 = new R.a_2(lambda12Body, false, -1068883602);
        SettingsContent lambda13Body = SettingsContent.blockedListContent;
        lambda13 = new R.a_2(lambda13Body, false, -1259391789);
        // textFieldLabel is the only field whose content comes from CallLambdaIds, and it is
        // assigned last; its name does not follow the lambdaN pattern of the others.
        textFieldLabel = new R.a_2(CallLambdaIds.callScreenContent28, false, -1497207413);
    }
}
