// Compose stand-in for an R8-merged restart lambda: composes UiHelpers.ImageContent again.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class U_2 implements Function2 {
    private final h0.b_2 painter;
    private final String description;
    private final V.q_2 modifier;
    private final V.d_2 alignment;
    private final s0.i_2 scale;
    private final float alpha;
    private final c0.l_2 filter;
    private final int changed;
    private final int defaults;

    public U_2(h0.b_2 painter, String description, V.q_2 modifier, V.d_2 alignment, s0.i_2 scale, float alpha, c0.l_2 filter, int changed,
            int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.filter = filter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.elremex.util.UiHelpers.ImageContent(painter, description, modifier, alignment, scale, alpha, filter, (J.p_2) composer,
                J.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
