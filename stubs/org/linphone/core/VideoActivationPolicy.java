// Stand-in for the linphone SDK VideoActivationPolicy (keeps its two switches).
package org.linphone.core;

public class VideoActivationPolicy {
    boolean accept, initiate;

    public void setAutomaticallyAccept(boolean enabled) {
        accept = enabled;
    }

    public void setAutomaticallyInitiate(boolean enabled) {
        initiate = enabled;
    }
}
