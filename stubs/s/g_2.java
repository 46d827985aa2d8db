// Stand-in for foundation.layout Arrangement.spacedBy(dp) (SpacedAligned; placement is not measured here).
package s;

public final class g_2 implements b_2, d_2 {
    public g_2(float space) {
    }
}
