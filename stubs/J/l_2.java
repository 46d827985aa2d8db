// Compose stand-in for androidx.compose.runtime.Composer.Companion: a is Empty, what rememberedValue() gives for an unwritten slot.
package J;

public final class l_2 {
    public static final V_2 a = new V_2("Empty");

    private l_2() {
    }
}
