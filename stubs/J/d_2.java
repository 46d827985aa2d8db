// Compose stand-in for compose-runtime top-level functions: Updater.set (R), updateChangedFlags (U), mutableStateOf (J, K), CompositionLocalProvider (a), DisposableEffect (d).
package J;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set on the node that Y() opened: a modifier is applied to the recorded node, other values are ignored. */
    public static void R(u0.h_2 setter, p_2 composer, Object value) {
        if (setter == u0.i_2.c) {
            runtime.Ui.modifier(composer.node, value);
        }
    }

    /** updateChangedFlags: a "same" / "different" field stays, a "static" one becomes "same". */
    public static int U(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    public static i0_2 J(Object value, V_2 policy) {
        return runtime.ComposeUtils.mutableStateOf(value, policy);
    }

    public static i0_2 K(Object value) {
        return runtime.ComposeUtils.mutableStateOf(value, V_2.m);
    }

    /** CompositionLocalProvider(provided) { content } ; provided is one S0_2.a(value) result or an array of them. */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        Map.Entry<?, ?>[] values = provided instanceof Map.Entry[] ? (Map.Entry<?, ?>[]) provided : new Map.Entry<?, ?>[] {(Map.Entry<?, ?>) provided};
        composer.provide(values, content, (changed >> 3) & 14);
    }

    /** DisposableEffect(key1, key2) { effect(scope) } */
    public static void d(Object key1, Object key2, Object effect, p_2 composer) {
        composer.effect(effect, true, key1, key2);
    }
}
