// Compose stand-in for androidx.compose.ui.platform.ComposeView: composes its content on setContent and is the root the host reads; draws nothing.
package v0;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class h0_2 extends FrameLayout {
    private J.p_2 composition;

    public h0_2(Context context) {
        super(context);
        if (context instanceof c.n_2) {
            ((c.n_2) context).h.a(state -> {
                if (state == androidx.lifecycle.n_2.DESTROYED && composition != null) {
                    composition.dispose();
                }
            });
        }
    }

    public void setParentCompositionContext(Object parent) {
    }

    /**
     * Composes at once and replaces any old composition; ComposeView waits until attached and
     * keeps its composition.
     */
    public void setContent(Object content) {
        if (composition != null) {
            composition.dispose();
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        if (getContext() instanceof androidx.lifecycle.s_2) {
            locals.put(o1.i_2.a, getContext());
        }
        composition = new J.p_2(getContext(), content, locals);
        composition.compose();
    }
}
