// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name B3.k_2).
package B3;

import java.io.Serializable;

public abstract class k_2 implements n3.c_2, Serializable {
    public final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }
}
