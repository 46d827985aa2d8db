/*
 * Every static instance carries a fixed id, and invoke switches on it. Ids 1 to 4, 27, 28, 34, 103
 * and 301 draw one text. Ids 302 and 305 to 307 draw an icon from icons.HomeIcons with a
 * description. Every other id returns without drawing. The static instances are created once when
 * the class loads and shared by every screen that passes them.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static two-argument content lambdas (composer, changed) of the home screens: labels and icons.
 * Ids without a caller in the app draw nothing.
 */
public final class CallLambdaIds implements Function2 {
    /**
     * Id 103 falls into the same branch as 34, so this instance draws "Number".
     */
    public static final CallLambdaIds callContentThree = new CallLambdaIds(103);
    public static final CallLambdaIds callScreenContent01 = new CallLambdaIds(1);
    public static final CallLambdaIds callScreenContent02 = new CallLambdaIds(2);
    public static final CallLambdaIds callScreenContent03 = new CallLambdaIds(3);
    public static final CallLambdaIds callScreenContent04 = new CallLambdaIds(4);
    /**
     * Ids 10, 13 to 17, 20, 22, 29 to 33, 37, 38 and 40 to 45 have no case in invoke, so these
     * instances fall to the default and draw nothing.
     */
    public static final CallLambdaIds callScreenContent10 = new CallLambdaIds(10);
    public static final CallLambdaIds callScreenContent13 = new CallLambdaIds(13);
    public static final CallLambdaIds callScreenContent14 = new CallLambdaIds(14);
    public static final CallLambdaIds callScreenContent15 = new CallLambdaIds(15);
    public static final CallLambdaIds callScreenContent16 = new CallLambdaIds(16);
    public static final CallLambdaIds callScreenContent17 = new CallLambdaIds(17);
    public static final CallLambdaIds callScreenContent20 = new CallLambdaIds(20);
    public static final CallLambdaIds callScreenContent22 = new CallLambdaIds(22);
    public static final CallLambdaIds callScreenContent27 = new CallLambdaIds(27);
    public static final CallLambdaIds callScreenContent28 = new CallLambdaIds(28);
    public static final CallLambdaIds callScreenContent29 = new CallLambdaIds(29);
    public static final CallLambdaIds callScreenContent30 = new CallLambdaIds(30);
    public static final CallLambdaIds callScreenContent31 = new CallLambdaIds(31);
    public static final CallLambdaIds callScreenContent32 = new CallLambdaIds(32);
    public static final CallLambdaIds callScreenContent33 = new CallLambdaIds(33);
    public static final CallLambdaIds callScreenContent34 = new CallLambdaIds(34);
    public static final CallLambdaIds callScreenContent37 = new CallLambdaIds(37);
    public static final CallLambdaIds callScreenContent38 = new CallLambdaIds(38);
    public static final CallLambdaIds callScreenContent40 = new CallLambdaIds(40);
    public static final CallLambdaIds callScreenContent41 = new CallLambdaIds(41);
    public static final CallLambdaIds callScreenContent42 = new CallLambdaIds(42);
    public static final CallLambdaIds callScreenContent43 = new CallLambdaIds(43);
    public static final CallLambdaIds callScreenContent45 = new CallLambdaIds(45);
    /**
     * Ids from 301 overlap those of CallLambdaKeys, but the two classes switch separately. For
     * example, 302 is the search icon here and the Save label there.
     */
    public static final CallLambdaIds searchPlaceholder = new CallLambdaIds(301);
    public static final CallLambdaIds searchIcon = new CallLambdaIds(302);
    public static final CallLambdaIds clearIcon = new CallLambdaIds(305);
    public static final CallLambdaIds addIcon = new CallLambdaIds(306);
    public static final CallLambdaIds backspaceIcon = new CallLambdaIds(307);
    /**
     * Set once in the constructor; it alone picks the branch in invoke.
     */
    public final int id;

    public CallLambdaIds(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When changedArg masked by 3 equals 2 and composer.B() is true, P() is called and nothing
        // is drawn on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // text is assigned only on the text branches; the icon and default branches all return
        // early, so only text ids reach the shared call at the end.
        String text;
        switch (this.id) {
            case 1:
                text = "Recents";
                break;
            case 2:
                text = "Contacts";
                break;
            case 3:
                text = "Keypad";
                break;
            case 4:
                text = "Chats";
                break;
            case 27:
                text = "Name";
                break;
            case 28:
                text = "Number";
                break;
            // 34 and 103 share a branch; 28 gives the same word through its own case.
            case 34:
            case 103:
                text = "Number";
                break;
            case 301:
                text = "Search";
                break;
            case 302:
                // Each icon passes its own description string, so the icons are labelled "Search",
                // "Clear", "New contact" and "Backspace", and all use the same 0L and flag
                // arguments.
                G.t0_2.a(icons.HomeIcons.Search, "Search", null, 0L, composer, 48, 4);
                return Unit.INSTANCE;
            case 305:
                G.t0_2.a(icons.HomeIcons.Close, "Clear", null, 0L, composer, 48, 4);
                return Unit.INSTANCE;
            case 306:
                G.t0_2.a(icons.HomeIcons.Add, "New contact", null, 0L, composer, 48, 4);
                return Unit.INSTANCE;
            case 307:
                G.t0_2.a(icons.HomeIcons.Backspace, "Backspace", null, 0L, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
        // Every text id uses this one call with colour and size both 0L, so only the string
        // differs between them; for example, id 4 gives "Chats".
        G.u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
