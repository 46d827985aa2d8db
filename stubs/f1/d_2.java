// Stand-in for androidx.core AccessibilityNodeInfoCompat (a = the wrapped AccessibilityNodeInfo).
package f1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public AccessibilityNodeInfo a;
}
