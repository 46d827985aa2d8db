// Stand-in for material3 ColorScheme (a type only: no caller reads a member).
package G;

public final class N_2 {
}
