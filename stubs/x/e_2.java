// Stand-in for foundation.shape RoundedCornerShapeKt: a(dp) = RoundedCornerShape, field a = CircleShape.
package x;

public final class e_2 {
    public static final d_2 a = new d_2();

    private e_2() {
    }

    public static d_2 a(float radius) {
        // Ignores the radius, unlike RoundedCornerShape(dp).
        return new d_2();
    }
}
