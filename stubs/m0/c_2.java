// Stand-in for a material-icons holder: cache fields a, i, k and named icons p, q, r, v, w.
package m0;

import i0.f_2;

public final class c_2 {
    public static f_2 a;
    public static f_2 i;
    public static f_2 k;

    private c_2() {
    }

    public static f_2 p() {
        return new f_2("Filled.Call");
    }

    public static f_2 q() {
        return new f_2("Filled.Message");
    }

    public static f_2 r() {
        return new f_2("Filled.Headset");
    }

    public static f_2 v() {
        return new f_2("Filled.Videocam");
    }

    public static f_2 w() {
        return new f_2("Filled.Voicemail");
    }
}
