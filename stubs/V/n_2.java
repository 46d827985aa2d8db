// Compose stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package V;

import java.util.ArrayList;
import java.util.List;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 d(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<q_2> elements() {
        return new ArrayList<>();
    }
}
