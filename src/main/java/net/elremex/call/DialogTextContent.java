/*
 * Draws one text element chosen by variant. Variant 0 shows "Delete " + text + "?", while variant
 * 1 and every other value pass text through unchanged. Every branch first checks the low two bits
 * of changedArg, and only calls composer.P() when they equal 2 and composer.B() returns true.
 */
package net.elremex.call;

import G.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text content for dialogs; variant 0 shows a delete confirmation question. */
public final class DialogTextContent implements Function2 {
    public final int variant;
    public final String text;

    /**
     * The constructor takes text before variant, which is the reverse of the field order.
     */
    public DialogTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // For example, changed 6 gives 6 & 3 = 2, so composer.B() decides; changed 3
                    // gives 3, so the text is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // String concatenation turns a null text into "Delete null?". A name such
                        // as "Work" gives "Delete Work?".
                        u2_2.b("Delete " + text + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
