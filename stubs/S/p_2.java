// Compose stand-in for androidx.compose.runtime.saveable.SaverKt: a is AutoSaver (saves and restores a value as it is).
package S;

public final class p_2 {
    public static final o_2 a = new o_2(new A3.e_2() {
        @Override
        public Object j(Object scope, Object value) {
            return value;
        }
    }, new A3.c_2() {
        @Override
        public Object b(Object value) {
            return value;
        }
    });

    private p_2() {
    }
}
