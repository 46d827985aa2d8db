/*
 * Re-invokes one of four composables, chosen by kind, with the captured $view, the composer from
 * the first argument and $changed with its lowest bit set. The second argument is read as a Number
 * but not used.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final int $changed;
    public final Object $view;

    /**
     * Arguments come in the order changed, kind, view, which differs from the field order.
     * Swapping the two ints would select the wrong branch.
     */
    public ComposableDispatch(int i, int i2, Object obj) {
        this.kind = i2;
        this.$view = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // kind 0 takes an ActiveCall, 1 a CallStats, 2 a CallOwner, and any other kind an R.a_2.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0 before J.d_2.U, so a $changed of 4 becomes 5 and an odd
                // value stays the same.
                CallScreen.activeCallView((ActiveCall) this.$view, composer, J.d_2.U(this.$changed | 1));
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                CallScreen.callDetailsView((CallStats) this.$view, composer2, J.d_2.U(this.$changed | 1));
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Number) obj2).intValue();
                P0.j_2.t((CallOwner) this.$view, composer3, J.d_2.U(this.$changed | 1));
                return unit;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                ((Number) obj2).intValue();
                UiComponents.contentFrame((R.a_2) this.$view, composer4, J.d_2.U(this.$changed | 1));
                return unit;
        }
    }
}
