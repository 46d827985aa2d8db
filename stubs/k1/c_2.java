// Stand-in for emoji2 DefaultEmojiCompatConfig helper for SDK 28 and up (signing certificates).
package k1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends E1.y_2 {
    public c_2(int lambdaId) {
        super(lambdaId);
    }

    @Override
    public Signature[] C(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
