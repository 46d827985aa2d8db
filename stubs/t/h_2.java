// Stand-in for foundation.lazy LazyListScope: composes every item at once (nothing is scrolled or skipped).
package t;

import kotlin.jvm.functions.Function1;

import runtime.Ui;

public final class h_2 {
    private final J.p_2 composer;

    // The lazy column / row that runs the scope's builder passes its composer here.
    public h_2(J.p_2 composer) {
        this.composer = composer;
    }

    // item { }: content(LazyItemScope, composer, changed).
    public static void a(h_2 scope, R.a_2 content) {
        Ui.content(scope.composer, content, d_2.a);
    }

    // items(count, key, contentType) { index -> }: itemContent(LazyItemScope, index, composer, changed).
    public void b(int count, Function1 key, Function1 contentType, R.a_2 itemContent) {
        // Ignores contentType and accepts duplicate keys; Compose's lazy lists reject a duplicate
        // key with an exception.
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : key.invoke(i);
            composer.U(k == null ? i : k.hashCode());
            Ui.content(composer, itemContent, d_2.a, i);
            composer.p(false);
        }
    }
}
