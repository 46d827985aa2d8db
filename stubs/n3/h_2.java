// Stand-in for kotlin.Result.Failure (obfuscated name n3.h_2): a = the exception.
package n3;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 f && Objects.equals(a, f.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
