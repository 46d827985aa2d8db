// R8-merged top-level functions: FilesKt text writing, then the app's own composables.
package P0;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** Writes text to the stream in the charset (File.writeText's body). */
    public static void S(FileOutputStream out, String text, Charset charset) throws IOException {
        // The whole string is encoded into one array and written in a single call. The stream is
        // neither flushed nor closed here, so closing stays with the caller, and an IOException
        // from write reaches the caller unchanged.
        out.write(text.getBytes(charset));
    }

    // b: only its restart lambda (DispatchFunction 0 and 1) names it; no code here composes it, and
    // nothing tells what it draws. It keeps the restart plumbing only.
    public static void b(int changed, J.p_2 composer) {
        composer.W(-1785331271);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // scope.d gets a DispatchFunction holding changed and 0. When composer.t returns null,
            // nothing is stored.
            scope.d = new net.elremex.call.DispatchFunction(changed, 0);
        }
    }

    /** LazyColumn(modifier, …, content): a "List" node; content fills the LazyListScope (every item is composed). */
    public static void c(V.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, J.p_2 composer,
            int changed, int defaults) {
        runtime.UiNode list = runtime.Ui.open(composer, "List");
        runtime.Ui.modifier(list, modifier);
        // content gets a new t.h_2 over the same composer and runs between open and close. The
        // state, padding, arrangement, alignment, fling and flag arguments are never passed on.
        content.invoke(new t.h_2(composer));
        runtime.Ui.close(composer);
    }

    /** rememberScrollState(): nothing scrolls here, so the state is a remembered placeholder. */
    public static Object J(J.p_2 composer) {
        Object state = composer.K();
        // A new Object is made only when K returns the J.l_2.a marker, and it is handed to e0. Any
        // other value K returns is passed back as it is.
        if (state == J.l_2.a) {
            state = new Object();
            composer.e0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): nothing is measured or scrolled, so the modifier is returned as is. */
    public static V.q_2 R(V.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
