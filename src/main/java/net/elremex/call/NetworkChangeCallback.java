package net.elremex.call;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps the latest capabilities and link properties in two shared holders and hands both to
 * SipManager.update after every change.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final B3.u_2 capabilities;

    public final B3.u_2 linkProperties;

    public NetworkChangeCallback(B3.u_2 capabilitiesRef, B3.u_2 linkPropertiesRef) {
        this.capabilities = capabilitiesRef;
        this.linkProperties = linkPropertiesRef;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities c) {
        B3.j_2.e(network, "network");
        B3.j_2.e(c, "c");
        B3.u_2 capabilitiesRef = this.capabilities;
        // Only this holder is replaced, and the other keeps its last value, so update always
        // receives the newest value of both.
        capabilitiesRef.h = c;
        SipManager.updateNetworkType(capabilitiesRef, this.linkProperties);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties l) {
        B3.j_2.e(network, "network");
        B3.j_2.e(l, "l");
        B3.u_2 linkPropertiesRef = this.linkProperties;
        linkPropertiesRef.h = l;
        SipManager.updateNetworkType(this.capabilities, linkPropertiesRef);
    }

    @Override
    public final void onLost(Network network) {
        B3.j_2.e(network, "network");
        B3.u_2 capabilitiesRef = this.capabilities;
        // Both holders are cleared before the update, so after a loss SipManager sees null for
        // each.
        capabilitiesRef.h = null;
        B3.u_2 linkPropertiesRef = this.linkProperties;
        linkPropertiesRef.h = null;
        SipManager.updateNetworkType(capabilitiesRef, linkPropertiesRef);
    }
}
