// Compose stand-in for androidx.compose.ui.viewinterop.AndroidView: makes the view once with factory(context), applies update, records a "View" node.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, V.q_2 modifier, Function1 update, J.p_2 composer, int changed, int defaults) {
        Object view = composer.K();
        if (view == J.l_2.a) {
            view = factory.invoke(composer.context);
            composer.e0(view);
        }
        // update runs on every composition here, where Compose reruns it only when state it read
        // changes.
        if (update != null) {
            update.invoke(view);
        }
        runtime.Ui.modifier(runtime.Ui.leaf(composer, "View"), modifier);
    }
}
