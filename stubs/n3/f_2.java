// Stand-in for kotlin.Pair (obfuscated name n3.f_2): h = first, i = second.
package n3;

import java.io.Serializable;
import java.util.Objects;

public final class f_2 implements Serializable {
    public final Object h;
    public final Object i;

    public f_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 p && Objects.equals(h, p.h) && Objects.equals(i, p.i);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(h) + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
