// Compose stand-in for androidx.compose.runtime.RecomposeScope: keeps its restart block; the stand-in always recomposes from the root.
package J;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public Function2 d;

    public void f(Function2 block) {
        d = block;
    }
}
