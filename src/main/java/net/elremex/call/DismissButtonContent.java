/*
 * Chooses a button label by kind, remembers one StateUpdater in the composer, and passes both to
 * G.F0_2.g. The updater is kept across passes and is rebuilt only when composer.f(state) returns
 * true or the slot still holds J.l_2.a.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of a settings dialog. Its click is StateUpdater(state, kind + 13), which resets
 * state to null (kinds 9 to 11: edit, picker and confirm dialogs) or false (8 blocked numbers, 12
 * QR code, 13 codecs).
 */
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public final J.b0_2 state;

    public DismissButtonContent(J.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only when the low two bits equal 2 and composer.B() returns true is the button skipped
        // for composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        R.a_2 label;
        // Kinds 8 to 12 each name a label; 13 and any other value fall to lambda8.
        switch (this.kind) {
            case 8:
                label = ComposableSingletons.lambda10;
                break;
            case 9:
                label = ComposableSingletons.lambda2;
                break;
            case 10:
                label = ComposableSingletons.lambda3;
                break;
            case 11:
                label = ComposableSingletons.lambda5;
                break;
            case 12:
                label = ComposableSingletons.lambda6;
                break;
            default:
                label = ComposableSingletons.lambda8;
                break;
        }
        // This group is closed by the p(false) below on both the rebuild path and the reuse path.
        composer.U(-1431656524);
        Object remembered = composer.K();
        if (composer.f(this.state) || remembered == J.l_2.a) {
            // For example kind 9 builds StateUpdater kind 22, and kind 13 builds kind 26.
            remembered = new StateUpdater(this.state, this.kind + 13);
            composer.e0(remembered);
        }
        composer.p(false);
        G.F0_2.g((Function0) remembered, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
