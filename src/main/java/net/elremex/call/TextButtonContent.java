/*
 * Draws one of two text buttons with the same onClick, choosing the label by kind: 0 uses
 * DialogButtonLabels.secondaryLabel and any other value uses
 * CallScreenComposables.callScreenLambda26.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {

    public final int kind;

    public final Function0 onClick;

    public TextButtonContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // When the low two bits of the flags equal 2 and B() returns true, only P() runs
                // and no button is drawn in this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && ((J.p_2) obj).B()) {
                    ((J.p_2) obj).P();
                } else {
                    R.a_2 label = DialogButtonLabels.secondaryLabel;
                    // onClick is passed on as given, with no caching, so the button runs whatever
                    // function was handed to the constructor.
                    G.F0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, (J.p_2) obj, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((J.p_2) obj).B()) {
                    ((J.p_2) obj).P();
                } else {
                    R.a_2 label = CallScreenComposables.callScreenLambda26;
                    G.F0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, (J.p_2) obj, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
