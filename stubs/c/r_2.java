// Stand-in for androidx.activity EdgeToEdgeApi28 (see q_2).
package c;

/**
 * Overrides nothing, so it stays a no-op, unlike the androidx class, which sets up the window.
 */
public class r_2 extends q_2 {
}
