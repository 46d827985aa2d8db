// Stand-in for a merged static holder: material-icons cache fields and icons E, H; j = maxOf.
package a;

import i0.f_2;

public final class a_2 {
    public static f_2 c;
    public static f_2 g;
    public static f_2 h;
    public static f_2 i;
    public static f_2 k;
    public static f_2 m;

    private a_2() {
    }

    public static f_2 E() {
        return new f_2("Filled.Bluetooth");
    }

    public static f_2 H() {
        return new f_2("Filled.VolumeUp");
    }

    public static int j(int a, int b) {
        return Math.max(a, b);
    }
}
