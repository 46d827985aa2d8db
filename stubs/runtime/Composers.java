// Compose stand-in for androidx.compose.runtime.Composer.Companion (invented name); EMPTY is J.l_2.a.
package runtime;

public final class Composers {
    public static final ComposerEmpty EMPTY = J.l_2.a;

    private Composers() {
    }
}
