// Stand-in for the linphone SDK Factory: makes cores, addresses and auth infos.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();
    boolean debug;
    String logTag;

    public static Factory instance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean enabled, String tag) {
        // Only stored here; the SDK turns on its debug logging under the given tag.
        debug = enabled;
        logTag = tag;
    }

    public Core createCore(String config, String factoryConfig, Context context) {
        // config and factoryConfig are ignored here, while the SDK loads its settings from those
        // files.
        Core core = new Core(context);
        FarEnd.core = core;
        return core;
    }

    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userid, String password, String ha1, String realm,
            String domain, String algorithm) {
        return new AuthInfo(username, userid, password, ha1, realm, domain, algorithm);
    }
}
