// Stand-in for compose.ui.unit Velocity (boxed packed value).
package P0;

public final class s_2 {
    public final long a;

    public s_2(long packed) {
        this.a = packed;
    }
}
