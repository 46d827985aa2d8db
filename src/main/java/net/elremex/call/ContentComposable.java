/*
 * Each instance holds one button text and, when invoked as RowScope content, emits that text
 * through G.u2_2.b with every other argument fixed, so the label never changes after construction.
 * Constants that share a text, such as the three Cancel ones, are still separate objects.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the settings dialogs (RowScope content: scope, composer, changed), held by
 * ComposableSingletons and DialogButtonLabels.
 */
public final class ContentComposable implements Function3 {
    public static final ContentComposable LAMBDA1_CONTENT = new ContentComposable("Save");
    public static final ContentComposable LAMBDA2_CONTENT = new ContentComposable("Cancel");
    public static final ContentComposable LAMBDA3_CONTENT = new ContentComposable("Cancel");
    public static final ContentComposable LAMBDA4_CONTENT = new ContentComposable("OK");
    public static final ContentComposable LAMBDA5_CONTENT = new ContentComposable("Cancel");
    public static final ContentComposable LAMBDA6_CONTENT = new ContentComposable("Close");
    public static final ContentComposable LAMBDA8_CONTENT = new ContentComposable("Close");
    public static final ContentComposable LAMBDA10_CONTENT = new ContentComposable("Close");
    public static final ContentComposable LAMBDA12_CONTENT = new ContentComposable("Unblock");
    public final String text;

    public ContentComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Mask 17 reads bits 0 and 4 of changed. Only the value 16 (bit 4 set, bit 0 clear),
        // together with composer.B() returning true, skips to composer.P(). For example 16 may
        // skip, while 17 or 0 always emits the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            G.u2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
