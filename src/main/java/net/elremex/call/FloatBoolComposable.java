package net.elremex.call;

import kotlin.Unit;

/**
 * Renders toggleControl with the captured arguments.
 */
public final class FloatBoolComposable implements A3.e_2 {
    public final float $weight;
    public final boolean $theme;
    public final A3.a_2 $onClick;
    public final int $changed;

    public FloatBoolComposable(float f, boolean z, A3.a_2 function0, int i) {
        this.$weight = f;
        this.$theme = z;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // $changed is passed with bit 1 set, as in the other dispatch classes.
        CallScreen.toggleControl(this.$weight, this.$theme, this.$onClick, composer, J.d_2.U(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
