// Stand-in for the linphone SDK AccountParams (identity, server and registration settings).
package org.linphone.core;

public class AccountParams {
    Address identity, server, mwiServer, voicemail;
    boolean outboundProxy, registerEnabled;
    int expires = 3600;

    public Address getIdentityAddress() {
        return identity;
    }

    public void setIdentityAddress(Address address) {
        identity = address;
    }

    public Address getServerAddress() {
        return server;
    }

    public void setServerAddress(Address address) {
        server = address;
    }

    public void setOutboundProxyEnabled(boolean enabled) {
        outboundProxy = enabled;
    }

    public void setRegisterEnabled(boolean enabled) {
        registerEnabled = enabled;
    }

    public void setExpires(int seconds) {
        expires = seconds;
    }

    public void setMwiServerAddress(Address address) {
        mwiServer = address;
    }

    public void setVoicemailAddress(Address address) {
        voicemail = address;
    }

    @Override
    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.identity = identity;
        copy.server = server;
        copy.mwiServer = mwiServer;
        copy.voicemail = voicemail;
        copy.outboundProxy = outboundProxy;
        copy.registerEnabled = registerEnabled;
        copy.expires = expires;
        return copy;
    }
}
