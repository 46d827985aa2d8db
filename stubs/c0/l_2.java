// Stand-in for compose.ui.graphics ColorFilter (a type only).
package c0;

public interface l_2 {
}
