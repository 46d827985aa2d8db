// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name B3.u_2): h = element.
package B3;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public Object h;
}
