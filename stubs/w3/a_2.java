// Stand-in for kotlin's platform SDK-version probe (a = the Android SDK level, or null off Android).
package w3;

public final class a_2 {
    public static final Integer a = sdk();

    private static Integer sdk() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
