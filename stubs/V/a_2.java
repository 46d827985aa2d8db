// Compose stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier): modifiers are used as they are.
package V;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(J.p_2 composer, q_2 modifier) {
        // The modifier is returned unchanged, where Compose expands composed elements into their
        // materialized form.
        return modifier;
    }
}
