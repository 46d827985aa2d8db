// Stand-in for androidx.compose.ui.unit.TextUnitType (invented name UnitKind).
package app.elremex.util;

public final class UnitKind {
    private UnitKind() {
    }
}
