// Stand-in for compose.ui.layout MeasurePolicy (placeholders: nothing is measured).
package s0;

public interface G_2 {
}
