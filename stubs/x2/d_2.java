// Stand-in for androidx.profileinstaller.ProfileInstaller (obfuscated name x2.d_2): no profiles to install here.
package x2;

import android.content.Context;

public final class d_2 {
    public static final k2.c_2 a = new k2.c_2();

    private d_2() {
    }

    /**
     * Empty, unlike ProfileInstaller.writeProfile, which writes a profile.
     */
    public static void s(Context context, L1.i_2 executor, k2.c_2 diagnostics, boolean force) {
    }
}
