// Stand-in for a material-icons holder: cache fields t, u and named icons B, E, y, z.
package android.support.v4.media.session;

import i0.f_2;

public final class b_2 {
    public static f_2 t;
    public static f_2 u;

    private b_2() {
    }

    public static f_2 B() {
        return new f_2("Filled.Info");
    }

    public static f_2 E() {
        return new f_2("Filled.PersonAdd");
    }

    public static f_2 y() {
        return new f_2("Filled.ArrowBack");
    }

    public static f_2 z() {
        return new f_2("Filled.CallEnd");
    }
}
