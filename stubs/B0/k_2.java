// Stand-in for compose.ui.semantics Modifier.semantics: the properties lambda is not run (no accessibility tree here).
package B0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static V.q_2 a(V.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        // Returns modifier unchanged, where Compose appends a semantics element to it.
        return modifier;
    }
}
