// Stand-in for material3 ButtonColors / IconButtonColors (a type only: no caller reads a member).
package G;

public final class s1_2 {
}
