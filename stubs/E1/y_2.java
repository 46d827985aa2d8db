// Stand-in for emoji2 DefaultEmojiCompatConfig helper (C = the package's signatures).
package E1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class y_2 {
    public y_2(int lambdaId) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] C(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
