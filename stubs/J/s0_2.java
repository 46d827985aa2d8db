// Compose stand-in for androidx.compose.runtime.RecomposeScope: keeps its restart block; the stand-in always recomposes from the root.
package J;

public final class s0_2 {
    public A3.e_2 d;

    public void f(A3.e_2 block) {
        d = block;
    }
}
