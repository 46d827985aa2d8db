// Stand-in for foundation.text KeyboardOptions(keyboardType, defaults mask): no soft keyboard here.
package y;

public final class O_2 {
    /**
     * Drops both arguments, which KeyboardOptions keeps.
     */
    public O_2(int keyboardType, int defaults) {
    }
}
