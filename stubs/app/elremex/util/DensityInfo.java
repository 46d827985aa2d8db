// Stand-in for androidx.compose.ui.unit.Density (invented name DensityInfo): density() = getDensity.
package app.elremex.util;

public interface DensityInfo {
    float density();
}
