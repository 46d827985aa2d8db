// Stand-in for kotlin.text.StringsKt (obfuscated name J3.d_2); hands on to the real one.
package J3;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
