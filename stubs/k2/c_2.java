// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated name k2.c_2).
package k2;

public final class c_2 {
}
