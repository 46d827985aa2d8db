// Compose stand-in for an R8-merged composable lambda: runs content with the saveable state holder.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    private final u.L_2 holder;
    private final R.a_2 content;

    public c_2(u.L_2 holder, int classId, R.a_2 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Ui.content(composer, content, holder);
        return Unit.INSTANCE;
    }
}
