// Stand-in for media3 common.util.Assertions (c = checkArgument).
package v1;

public final class l_2 {
    private l_2() {
    }

    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
