// Stand-in for an R8 outline of data-class hashCode steps (invented name hashing.Hashing).
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
