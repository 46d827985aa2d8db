// Stand-in for the TextUnitType array that TextUnit reads (invented name UnitKinds.values).
package app.elremex.util;

public final class UnitKinds {
    public static final UnitKind[] values = new UnitKind[0];

    private UnitKinds() {
    }
}
