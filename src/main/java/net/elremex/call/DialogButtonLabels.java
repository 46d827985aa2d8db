/*
 * Two label objects are built once when the class loads, each a ContentComposable wrapped in R.a_2
 * with its own int key.
 */
package net.elremex.call;

/** Labels of the battery-exemption prompt's two text buttons. */
public final class DialogButtonLabels {
    public static final R.a_2 primaryLabel = new R.a_2(new ContentComposable("Allow"), false, 1183212646);
    public static final R.a_2 secondaryLabel = new R.a_2(new ContentComposable("Not now"), false, 1183212647);

    private DialogButtonLabels() {
    }
}
