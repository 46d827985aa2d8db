// Stand-in for compose.ui.semantics SemanticsPropertyKey.
package B0;

/**
 * Keeps no merge policy.
 */
public final class u_2 {
    private final String name;

    u_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
