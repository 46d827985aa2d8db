// Stand-in for zxing PerspectiveTransform (coefficients a..i).
package R2;

public final class g_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
}
