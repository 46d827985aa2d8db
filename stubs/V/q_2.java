// Compose stand-in for androidx.compose.ui.Modifier: an element chain that a recorded node can read.
package V;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** then(other) */
    default q_2 d(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        return new Then(this, other);
    }

    /** The single elements of this modifier, outermost first. */
    default List<q_2> elements() {
        List<q_2> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** Called for each element when the modifier is set on a recorded node (a clickable element sets its handlers). */
    default void applyTo(runtime.UiNode node) {
    }

    final class Then implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        Then(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<q_2> elements() {
            List<q_2> list = outer.elements();
            list.addAll(inner.elements());
            return list;
        }

        @Override
        public void applyTo(runtime.UiNode node) {
            for (q_2 e : elements()) {
                e.applyTo(node);
            }
        }
    }
}
