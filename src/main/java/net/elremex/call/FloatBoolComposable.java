/*
 * Re-invokes CallScreen.toggleControl with the captured weight, flag and click action, the
 * composer from the first argument, and $changed with bit 0 set.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatBoolComposable implements Function2 {
    public final float $weight;
    public final boolean $theme;
    public final Function0 $onClick;
    public final int $changed;

    public FloatBoolComposable(float f, boolean z, Function0 function0, int i) {
        this.$weight = f;
        this.$theme = z;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        CallScreen.toggleControl(this.$weight, this.$theme, this.$onClick, composer, J.d_2.U(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
