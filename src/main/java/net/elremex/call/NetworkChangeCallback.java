/*
 * Keeps the latest NetworkCapabilities and LinkProperties in two Ref.ObjectRef holders supplied by
 * the creator and calls SipManager.updateNetworkType with both after every change. Because the
 * holders are shared, each update also passes the newest value of the other field, and the creator
 * can read both holders directly.
 */
package net.elremex.call;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final Ref.ObjectRef capabilities;

    public final Ref.ObjectRef linkProperties;

    public NetworkChangeCallback(Ref.ObjectRef capabilitiesRef, Ref.ObjectRef linkPropertiesRef) {
        this.capabilities = capabilitiesRef;
        this.linkProperties = linkPropertiesRef;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities c) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(c, "c");
        Ref.ObjectRef capabilitiesRef = this.capabilities;
        // The holder is updated before the call, so updateNetworkType reads the new capabilities
        // and not the previous ones.
        capabilitiesRef.element = c;
        SipManager.updateNetworkType(capabilitiesRef, this.linkProperties);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties l) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(l, "l");
        Ref.ObjectRef linkPropertiesRef = this.linkProperties;
        linkPropertiesRef.element = l;
        SipManager.updateNetworkType(this.capabilities, linkPropertiesRef);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Ref.ObjectRef capabilitiesRef = this.capabilities;
        // Both holders are cleared to null before the call, so after a loss updateNetworkType
        // receives no capabilities and no link properties.
        capabilitiesRef.element = null;
        Ref.ObjectRef linkPropertiesRef = this.linkProperties;
        linkPropertiesRef.element = null;
        SipManager.updateNetworkType(capabilitiesRef, linkPropertiesRef);
    }
}
