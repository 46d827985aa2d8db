// Stand-in for androidx.core.app.Person (obfuscated name W0.s_2): a = name, b = important.
package W0;

public final class s_2 {
    public CharSequence a;
    public boolean b;

    android.app.Person platform() {
        // Only the name and importance reach the platform Person; androidx also sets the icon,
        // uri, key and bot flag.
        return new android.app.Person.Builder().setName(a).setImportant(b).build();
    }
}
