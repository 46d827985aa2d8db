/*
 * Declares fifty shared R.a_2 constants, forty-five numbered and five named, each built from a
 * content object, the flag false and an integer. Most content objects come from CallLambdaIds or
 * CallLambdaKeys, but numbers 05 to 09 take SettingsContent instances 0 to 4 instead. The fields
 * are static finals, set once in declaration order when the class initializes, so every reader
 * shares the same instances.
 */
package net.elremex.call;

public abstract class CallScreenComposables {
    /**
     * For the CallLambdaIds and CallLambdaKeys entries, the field number matches the content
     * suffix; for example, callScreenLambda13 takes callScreenContent13. Only the source class
     * varies.
     */
    public static final R.a_2 callScreenLambda01 = new R.a_2(CallLambdaIds.callScreenContent01, false, 158640908);
    public static final R.a_2 callScreenLambda02 = new R.a_2(CallLambdaIds.callScreenContent02, false, -1433362635);
    public static final R.a_2 callScreenLambda03 = new R.a_2(CallLambdaIds.callScreenContent03, false, -351008488);
    public static final R.a_2 callScreenLambda04 = new R.a_2(CallLambdaIds.callScreenContent04, false, -1188058635);
    /**
     * Numbers 05 to 09 break that pattern. SettingsContent indices 0 to 4 pass, in order,
     * "Message", a m0.c_2.q() value, "Add to contacts", a b_2.E() value and "Delete from history"
     * to u2_2.b or G.t0_2.a.
     */
    public static final R.a_2 callScreenLambda05 = new R.a_2(SettingsContent.messageContent, false, -1989009471);
    public static final R.a_2 callScreenLambda06 = new R.a_2(SettingsContent.playCallContent, false, 1059650910);
    public static final R.a_2 callScreenLambda07 = new R.a_2(SettingsContent.addContactsContent, false, -1381422051);
    public static final R.a_2 callScreenLambda08 = new R.a_2(SettingsContent.contactsSectionContent, false, 1328225466);
    public static final R.a_2 callScreenLambda09 = new R.a_2(SettingsContent.deleteHistoryContent, false, -491563360);
    /**
     * The content suffix resumes here with callScreenContent10 from CallLambdaIds, so the
     * SettingsContent run covers exactly five fields.
     */
    public static final R.a_2 callScreenLambda10 = new R.a_2(CallLambdaIds.callScreenContent10, false, -1737870275);
    /**
     * The source class switches between CallLambdaKeys and CallLambdaIds with no fixed pattern, so
     * check which class declares a content field before renaming or moving it.
     */
    public static final R.a_2 callScreenLambda11 = new R.a_2(CallLambdaKeys.callScreenContent11, false, 2047306819);
    public static final R.a_2 callScreenLambda12 = new R.a_2(CallLambdaKeys.callScreenContent12, false, 106724805);
    public static final R.a_2 callScreenLambda13 = new R.a_2(CallLambdaIds.callScreenContent13, false, -759302646);
    public static final R.a_2 callScreenLambda14 = new R.a_2(CallLambdaIds.callScreenContent14, false, -1729593653);
    public static final R.a_2 callScreenLambda15 = new R.a_2(CallLambdaIds.callScreenContent15, false, 1662433451);
    public static final R.a_2 callScreenLambda16 = new R.a_2(CallLambdaIds.callScreenContent16, false, -1974150966);
    public static final R.a_2 callScreenLambda17 = new R.a_2(CallLambdaIds.callScreenContent17, false, 386528753);
    public static final R.a_2 callScreenLambda18 = new R.a_2(CallLambdaKeys.callScreenContent18, false, 811406733);
    public static final R.a_2 callScreenLambda19 = new R.a_2(CallLambdaKeys.callScreenContent19, false, -442732347);
    public static final R.a_2 callScreenLambda20 = new R.a_2(CallLambdaIds.callScreenContent20, false, -1814287644);
    public static final R.a_2 callScreenLambda21 = new R.a_2(CallLambdaKeys.callScreenContent21, false, 1788980841);
    public static final R.a_2 callScreenLambda22 = new R.a_2(CallLambdaIds.callScreenContent22, false, 67418848);
    public static final R.a_2 callScreenLambda23 = new R.a_2(CallLambdaKeys.callScreenContent23, false, -613547379);
    public static final R.a_2 callScreenLambda24 = new R.a_2(CallLambdaKeys.callScreenContent24, false, 248286223);
    public static final R.a_2 callScreenLambda25 = new R.a_2(CallLambdaKeys.callScreenContent25, false, 1223622872);
    public static final R.a_2 callScreenLambda26 = new R.a_2(CallLambdaKeys.callScreenContent26, false, 340113882);
    public static final R.a_2 callScreenLambda27 = new R.a_2(CallLambdaIds.callScreenContent27, false, -454066192);
    public static final R.a_2 callScreenLambda28 = new R.a_2(CallLambdaIds.callScreenContent28, false, 333527655);
    public static final R.a_2 callScreenLambda29 = new R.a_2(CallLambdaIds.callScreenContent29, false, -1108879897);
    public static final R.a_2 callScreenLambda30 = new R.a_2(CallLambdaIds.callScreenContent30, false, 1939780484);
    public static final R.a_2 callScreenLambda31 = new R.a_2(CallLambdaIds.callScreenContent31, false, 1025173072);
    public static final R.a_2 callScreenLambda32 = new R.a_2(CallLambdaIds.callScreenContent32, false, 1256841583);
    public static final R.a_2 callScreenLambda33 = new R.a_2(CallLambdaIds.callScreenContent33, false, 1851771852);
    public static final R.a_2 callScreenLambda34 = new R.a_2(CallLambdaIds.callScreenContent34, false, 668231788);
    public static final R.a_2 callScreenLambda35 = new R.a_2(CallLambdaKeys.callScreenContent35, false, 83087614);
    public static final R.a_2 callScreenLambda36 = new R.a_2(CallLambdaKeys.callScreenContent36, false, -2058772864);
    public static final R.a_2 callScreenLambda37 = new R.a_2(CallLambdaIds.callScreenContent37, false, -846992187);
    public static final R.a_2 callScreenLambda38 = new R.a_2(CallLambdaIds.callScreenContent38, false, -415496682);
    public static final R.a_2 callScreenLambda39 = new R.a_2(CallLambdaKeys.callScreenContent39, false, 2051955018);
    public static final R.a_2 callScreenLambda40 = new R.a_2(CallLambdaIds.callScreenContent40, false, -516838568);
    public static final R.a_2 callScreenLambda41 = new R.a_2(CallLambdaIds.callScreenContent41, false, -1176180389);
    public static final R.a_2 callScreenLambda42 = new R.a_2(CallLambdaIds.callScreenContent42, false, -429953009);
    public static final R.a_2 callScreenLambda43 = new R.a_2(CallLambdaIds.callScreenContent43, false, 1597716818);
    public static final R.a_2 callScreenLambda44 = new R.a_2(CallLambdaKeys.callScreenContent44, false, -282342157);
    public static final R.a_2 callScreenLambda45 = new R.a_2(CallLambdaIds.callScreenContent45, false, -837027958);
    /**
     * The five named constants use consecutive integers, from 1406131512 for header up to
     * 1406131516 for saveButtonContent, unlike the scattered values of the numbered ones.
     */
    public static final R.a_2 header = new R.a_2(CallLambdaKeys.header, false, 1406131512);
    /**
     * header and footer both take CallLambdaKeys content and differ by one in their integer.
     */
    public static final R.a_2 footer = new R.a_2(CallLambdaKeys.footer, false, 1406131513);
    /**
     * searchPlaceholder and searchIcon are the only named constants that take CallLambdaIds
     * content.
     */
    public static final R.a_2 searchPlaceholder = new R.a_2(CallLambdaIds.searchPlaceholder, false, 1406131514);
    public static final R.a_2 searchIcon = new R.a_2(CallLambdaIds.searchIcon, false, 1406131515);
    /**
     * The second argument is false for every field here, as it is in CallComposables and
     * CallSettingsComposables.
     */
    public static final R.a_2 saveButtonContent = new R.a_2(CallLambdaKeys.saveButtonContent, false, 1406131516);
}
