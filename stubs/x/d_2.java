// Stand-in for foundation.shape RoundedCornerShape (a Shape; nothing is drawn).
package x;

public final class d_2 implements c0.M_2 {
}
