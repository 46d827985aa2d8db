// Stand-in for compose.ui.graphics.vector ImageVector: an icon here is its name only.
package i0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
