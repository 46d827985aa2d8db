/*
 * Works like CallLambdaIds but takes a scope first, which invoke never reads. Ids 23, 26, 35, 101,
 * 102, 201, 204 and 302 draw one text. Id 18 draws the Favourites heading. Id 19 calls G.F0_2.c.
 * Ids 21, 303 and 304 call s.c_2.a with a c_2.d modifier of 88 or 8. Any other id returns without
 * drawing.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static three-argument content lambdas (scope, composer, changed) of the home screens: button labels
 * (RowScope) and fixed list items (LazyItemScope). Ids without a caller in the app draw nothing.
 */
public final class CallLambdaKeys implements Function3 {
    public static final CallLambdaKeys callContentOne = new CallLambdaKeys(101);
    public static final CallLambdaKeys callContentTwo = new CallLambdaKeys(102);
    /**
     * Ids 11, 12, 24, 25, 36, 39 and 44 have no case in invoke, so these instances draw nothing.
     */
    public static final CallLambdaKeys callScreenContent11 = new CallLambdaKeys(11);
    public static final CallLambdaKeys callScreenContent12 = new CallLambdaKeys(12);
    public static final CallLambdaKeys callScreenContent18 = new CallLambdaKeys(18);
    public static final CallLambdaKeys callScreenContent19 = new CallLambdaKeys(19);
    public static final CallLambdaKeys callScreenContent21 = new CallLambdaKeys(21);
    public static final CallLambdaKeys callScreenContent23 = new CallLambdaKeys(23);
    public static final CallLambdaKeys callScreenContent24 = new CallLambdaKeys(24);
    public static final CallLambdaKeys callScreenContent25 = new CallLambdaKeys(25);
    public static final CallLambdaKeys callScreenContent26 = new CallLambdaKeys(26);
    public static final CallLambdaKeys callScreenContent35 = new CallLambdaKeys(35);
    public static final CallLambdaKeys callScreenContent36 = new CallLambdaKeys(36);
    public static final CallLambdaKeys callScreenContent39 = new CallLambdaKeys(39);
    public static final CallLambdaKeys callScreenContent44 = new CallLambdaKeys(44);
    public static final CallLambdaKeys callSettingsContent1 = new CallLambdaKeys(201);
    public static final CallLambdaKeys callSettingsContent4 = new CallLambdaKeys(204);
    public static final CallLambdaKeys header = new CallLambdaKeys(303);
    public static final CallLambdaKeys footer = new CallLambdaKeys(304);
    public static final CallLambdaKeys saveButtonContent = new CallLambdaKeys(302);
    public final int id;

    public CallLambdaKeys(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The mask is 17 and the value 16 here, not the 3 and 2 of the two-argument form. On a
        // match with composer.B() true, P() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.id) {
            case 23:
                text = "Delete";
                break;
            // 26 and 102 both draw "Cancel", so either instance works as that label.
            case 26:
                text = "Cancel";
                break;
            case 35:
                text = "OK";
                break;
            case 101:
                text = "Transfer";
                break;
            case 102:
                text = "Cancel";
                break;
            case 201:
                text = "Scan QR code";
                break;
            case 204:
                text = "Sign in";
                break;
            case 302:
                text = "Save";
                break;
            case 18:
                // Heading of the favourites row in the contacts list.
                G.u2_2.b("Favourites", androidx.compose.foundation.layout.a_2.l(V.n_2.a, 20, 12, 0.0F, 4, 4), 0L,
                        app.elremex.util.UiHelpers.textUnitOf(13), null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199728, 0, 131028);
                return Unit.INSTANCE;
            case 19:
                G.F0_2.c(androidx.compose.foundation.layout.a_2.j(V.n_2.a, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                return Unit.INSTANCE;
            case 21:
            case 303:
            case 304:
                // One branch serves three ids: 21 gets 88, and 303 and 304 get 8. For example,
                // footer (304) calls s.c_2.a with c_2.d(V.n_2.a, 8).
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(V.n_2.a, this.id == 21 ? 88 : 8));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
        // Only the text ids reach this call; the early returns above keep it from running for 18,
        // 19, 21, 303, 304 and any unknown id.
        G.u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
