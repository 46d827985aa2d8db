// R8-merged top-level functions: FilesKt text writing, then the app's own composables.
package P0;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class h_2 {
    private h_2() {
    }

    /** Writes text to the stream in the charset (File.writeText's body). */
    public static void S(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
