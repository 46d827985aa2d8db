// Stand-in for androidx.compose.ui.text.input.KeyboardType's inline-class helpers (invented name input.KeyboardType).
package input;

public final class KeyboardType {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    private KeyboardType() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }
}
