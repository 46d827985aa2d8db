// Compose stand-in for androidx.compose.runtime.saveable.SaverKt: a is AutoSaver (saves and restores a value as it is).
package S;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static final o_2 a = new o_2(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    }, new Function1() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    });

    private p_2() {
    }
}
