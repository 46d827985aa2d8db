// Stand-in for R8 outlines of data-class hashCode steps and Compose group calls (invented name helpers.HashUtils).
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Ends the current replaceable group, starts one under key and returns its remembered value. */
    public static Object endAndRemember(runtime.Composer composer, boolean flag, int key) {
        composer.endReplaceableGroup(flag);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
