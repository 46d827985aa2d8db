// Stand-in for compose.ui.graphics Shape (nothing is drawn).
package c0;

public interface M_2 {
}
