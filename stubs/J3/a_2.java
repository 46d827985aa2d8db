// Stand-in for kotlin.text.Charsets (obfuscated name J3.a_2): a = UTF_8.
package J3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
