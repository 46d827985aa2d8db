// Stand-in for the linphone SDK NatPolicy (keeps its STUN switch).
package org.linphone.core;

public class NatPolicy {
    boolean stun;

    public void setStunEnabled(boolean enabled) {
        stun = enabled;
    }
}
