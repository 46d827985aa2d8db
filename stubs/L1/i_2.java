// Stand-in for the executor lambda handed to androidx.profileinstaller.ProfileInstaller (obfuscated name L1.i_2).
package L1;

public final class i_2 {
    public i_2(int kind) {
    }
}
