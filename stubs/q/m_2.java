// Stand-in for foundation.gestures DefaultFlingBehavior(decaySpec): nothing is scrolled here.
package q;

public final class m_2 {
    public m_2(n.x_2 decaySpec) {
    }
}
