// Compose stand-in for androidx.compose.ui.Alignment.
package V;

public interface d_2 {
}
