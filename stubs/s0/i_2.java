// Stand-in for compose.ui.layout ContentScale (a type only).
package s0;

public interface i_2 {
}
