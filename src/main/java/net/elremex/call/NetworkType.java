/*
 * Network kinds with display labels; NotificationHelper appends the label to the registered
 * status.
 */
package net.elremex.call;

public enum NetworkType {
    NONE("No network"),
    MOBILE("Acme data"),
    HOME_WIFI("Home Wi\u2011Fi"),
    OTHER_WIFI("Wi\u2011Fi");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
