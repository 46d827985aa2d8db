// Compose stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a is LocalSaveableStateRegistry (none by default).
package S;

public final class m_2 {
    public static final J.S0_2 a = new J.S0_2(null);

    private m_2() {
    }
}
