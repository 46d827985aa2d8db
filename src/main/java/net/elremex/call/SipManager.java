/*
 * Keeps the process's single linphone Core and mirrors its state into StateFlows that other code
 * observes: registration state and error, the call list, audio routes, call history, the
 * missed-call count, the network type and server info. init must run first, because it sets
 * appContext and core, loads settings and chat data, configures and starts the Core, watches the
 * default network and logs in with any saved credentials. Credentials go from saveAndRegister, or
 * from a link read by parseProvisioningLink, into auth info and then into registerSip, which
 * builds or updates the default account. Calls are known by getCallId strings, and findCall maps
 * those back to live Call objects for answering, holding and audio routing.
 */
package net.elremex.call;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CallParams;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.MediaEncryption;
import org.linphone.core.NatPolicy;
import org.linphone.core.PayloadType;
import org.linphone.core.TransportType;
import org.linphone.core.VideoActivationPolicy;

/**
 * Holds the single linphone Core of the process together with the app's
 * SIP state (registration, calls, audio routes, network type).
 */
public final class SipManager {
    /**
     * Null until init runs. getCore returns it without a check, so every Core-using method here
     * depends on init having run first.
     */
    public static Core core;
    /**
     * Application context set by init. getPrefs reads through it, so saved credentials cannot be
     * read before init.
     */
    public static Context appContext;
    /**
     * Bound to the main looper so that updateNetworkType publishes networkType on the main thread,
     * whichever thread calls it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final MutableStateFlow registrationState = StateFlowKt.MutableStateFlow(OperationState.NONE);
    /**
     * Each "...Flow" field is the same object as the field before it, not a copy, so a write
     * through either name is seen through both.
     */
    public static final MutableStateFlow<OperationState> registrationStateFlow = registrationState;
    public static final MutableStateFlow registrationError = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow registrationErrorFlow = registrationError;
    public static final MutableStateFlow calls;
    public static final MutableStateFlow callsFlow;
    public static final MutableStateFlow<MediaState> audioState;
    public static final MutableStateFlow<MediaState> audioStateFlow;
    public static final MutableStateFlow callHistory;
    public static final MutableStateFlow callHistoryFlow;
    public static final MutableStateFlow<Integer> missedCalls;
    public static final MutableStateFlow<Integer> missedCallsFlow;
    public static final MutableStateFlow counter;
    public static final MutableStateFlow<Integer> counterFlow;
    public static final MutableStateFlow<NetworkType> networkType;
    public static final MutableStateFlow<NetworkType> networkTypeFlow;
    /** Server, port and transport of the last registration attempt. */
    public static final MutableStateFlow<String> serverInfo;
    public static final MutableStateFlow<String> serverInfoFlow;
    public static final LinkedHashMap callMap;
    /**
     * One shared instance. registerSip attaches it only to accounts it creates itself.
     */
    public static final MessageWaitingListener accountListener;
    /**
     * One shared instance, added to the Core in init before the Core is started.
     */
    public static final CallEventListener coreListener;

    static {
        // A single empty list seeds the call list, the audio routes and the history, so every
        // observer starts with an empty value instead of null.
        List emptyList = CollectionsKt.emptyList();
        calls = StateFlowKt.MutableStateFlow(emptyList);
        callsFlow = calls;
        audioState = StateFlowKt.MutableStateFlow(new MediaState(false, null, emptyList));
        audioStateFlow = audioState;
        callHistory = StateFlowKt.MutableStateFlow(emptyList);
        callHistoryFlow = callHistory;
        missedCalls = StateFlowKt.MutableStateFlow(0);
        missedCallsFlow = missedCalls;
        counter = StateFlowKt.MutableStateFlow(0);
        counterFlow = counter;
        networkType = StateFlowKt.MutableStateFlow(NetworkType.NONE);
        networkTypeFlow = networkType;
        serverInfo = StateFlowKt.MutableStateFlow("");
        serverInfoFlow = serverInfo;
        callMap = new LinkedHashMap<>();
        accountListener = new MessageWaitingListener();
        coreListener = new CallEventListener();
    }

    /**
     * Classify the current default network; Wi-Fi or Ethernet counts as the
     * home network when one of its addresses starts with the configured subnet.
     */
    public static final void updateNetworkType(Ref.ObjectRef capsRef, Ref.ObjectRef propsRef) {
        // Reads whatever the two holders contain at the time of the call. init creates them and
        // hands them to NetworkChangeCallback, so both sides work on the same pair.
        NetworkCapabilities caps = (NetworkCapabilities) capsRef.element;
        LinkProperties props = (LinkProperties) propsRef.element;
        NetworkType type;
        classify: {
            // With no capabilities there is no default network at all.
            if (caps == null) {
                type = NetworkType.NONE;
            } else if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                // Any transport other than Wi-Fi or Ethernet, cellular for example, counts as
                // MOBILE.
                type = NetworkType.MOBILE;
            } else {
                if (props != null) {
                    List<LinkAddress> linkAddresses = props.getLinkAddresses();
                    if (linkAddresses != null && !linkAddresses.isEmpty()) {
                        for (LinkAddress linkAddress : linkAddresses) {
                            String hostAddress = linkAddress.getAddress().getHostAddress();
                            if (hostAddress != null && hostAddress.startsWith(AppSettings.getHomeSubnet())) {
                                type = NetworkType.HOME_WIFI;
                                // The labelled break leaves the whole block, so the OTHER_WIFI
                                // default below is skipped.
                                break classify;
                            }
                        }
                    }
                }
                // Also reached when the link properties or their address list are null or empty.
                type = NetworkType.OTHER_WIFI;
            }
        }
        final NetworkType result = type;
        // The result is copied into a final local so the lambda can capture it. The flow is set
        // later, on the main thread.
        mainHandler.post(() -> networkType.setValue(result));
    }

    /**
     * Build a loose "SIP URI" for dialing.  Linphone interprets the string.
     */
    public static Address createAddress(String number) {
        Core core = getCore();
        StringBuilder builder = new StringBuilder();
        int length = number.length();
        // Keeps only digits, '*' and '#'. For example "+1 (555) 010-2000" becomes "15550102000",
        // since the plus sign, spaces, brackets and dashes are dropped.
        for (int i = 0; i < length; i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c) || c == '*' || c == '#') {
                builder.append(c);
            }
        }
        String clean = builder.toString();
        // The cleaned digits become the user part at the configured server. interpretUrl may
        // return null, and callers check for that.
        return core.interpretUrl("sip:" + clean + "@" + AppSettings.getServer(), false);
    }

    /**
     * Answer the incoming [id] call, pausing any other running call.
     * @param video Accept with video when the remote side offers it.
     */
    public static void acceptCall(String id, boolean video) {
        // An unknown or ended id does nothing.
        Call call = findCall(id);
        if (call == null) {
            return;
        }
        // Running calls are collected first and paused afterwards, so only the answered call will
        // stream media.
        Call[] allCalls = getCore().getCalls();
        ArrayList<Call> toPause = new ArrayList<>();
        boolean withVideo = false;
        for (Call other : allCalls) {
            if (!Objects.equals(other, call) && other.getState() == Call.State.StreamsRunning) {
                toPause.add(other);
            }
        }
        for (Call other : toPause) {
            other.pause();
        }
        // Params are built from the incoming call itself. If none can be made, the call is not
        // answered.
        CallParams params = getCore().createCallParams(call);
        if (params == null) {
            return;
        }
        // Video is used only when the caller asked for it and the remote side offers video. Either
        // one alone gives an audio-only answer.
        if (video) {
            CallParams remoteParams = call.getRemoteParams();
            if (remoteParams != null && remoteParams.isVideoEnabled()) {
                withVideo = true;
            }
        }
        params.setVideoEnabled(withVideo);
        call.acceptWithParams(params);
    }

    /**
     * Register against the configured SIP server.  No-op when the default
     * account already uses the configured server domain and transport.
     */
    public static void registerSip() {
        // Without a saved number there is no identity to register, so nothing happens.
        String account = getSavedNumber();
        if (account == null) {
            return;
        }

        String domain = AppSettings.getServer();
        TransportType transport;
        // Maps the app's transport setting to linphone's enum. Any value outside the three cases
        // throws NoWhenBranchMatchedException.
        switch (AppSettings.getTransport()) {
            case UDP:
                transport = TransportType.Udp;
                break;
            case TCP:
                transport = TransportType.Tcp;
                break;
            case TLS:
                transport = TransportType.Tls;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int port;
        // TLS uses port 5061 and both UDP and TCP use 5060.
        if (AppSettings.getTransport() == SipTransport.TLS) {
            port = 5061;
        } else {
            port = 5060;
        }

        Account existing = getCore().getDefaultAccount();
        AccountParams existingParams = (existing == null ? null : existing.getParams());
        Address serverAddress = existingParams != null ? existingParams.getServerAddress() : null;
        // Re-registration is skipped only when the server domain, the transport and the identity
        // domain all match the settings. Changing the transport from UDP to TLS, for instance,
        // fails the transport test and the account is rebuilt.
        if (existing != null
                && Objects.equals(serverAddress != null ? serverAddress.getDomain() : null, domain)
                && serverAddress.getTransport() == transport) {
            Address identityAddress = existing.getParams().getIdentityAddress();
            if (Objects.equals(identityAddress != null ? identityAddress.getDomain() : null, domain)) {
                return;
            }
        }

        Factory factory = Factory.instance();
        // Starts from the current account's params when there are any, so its other settings carry
        // over. Otherwise fresh params come from the Core.
        AccountParams params = existingParams == null ? null : existingParams.clone();
        if (params == null) {
            params = getCore().createAccountParams();
        }

        // The identity and the MWI address both use the saved number at the configured server. The
        // server address carries only domain, port and transport.
        params.setIdentityAddress(factory.createAddress("sip:" + account + "@" + AppSettings.getServer()));
        Address address = factory.createAddress("sip:" + domain + ":" + port);
        if (address != null) {
            address.setTransport(transport);
        }
        params.setServerAddress(address);
        params.setOutboundProxyEnabled(true);
        params.setRegisterEnabled(true);
        // The registration expiry is 300 seconds.
        params.setExpires(300);
        params.setMwiServerAddress(factory.createAddress("sip:" + account + "@" + AppSettings.getServer()));
        // The voicemail address is built from a fixed user part at the configured server.
        params.setVoicemailAddress(factory.createAddress("sip:*98@" + AppSettings.getServer()));
        // Published for display before the request is sent, for example "host:5061 TLS".
        serverInfo.setValue(domain + ":" + port + " " + AppSettings.getTransport().name());
        // An existing default account is updated in place and re-registered. Otherwise a new
        // account gets the listener, is added, and becomes the default.
        if (existing != null) {
            existing.setParams(params);
            existing.refreshRegister();
        } else {
            Account created = getCore().createAccount(params);
            created.addListener(accountListener);
            getCore().addAccount(created);
            getCore().setDefaultAccount(created);
        }

        // Set on both paths, right after the request is issued.
        registrationState.setValue(OperationState.PROGRESS);
    }

    /** Push the stored settings into the Core. */
    public static void applyConfig() {
        // Can be called again after settings change. init calls it once before the Core starts.
        Factory.instance().setDebugMode(AppSettings.getDebugLogs(), "ExampleSIP");
        KProperty[] delegates = AppSettings.delegates;
        // Each setting is read through its delegate at a fixed index in AppSettings.delegates. An
        // index that does not match its property would read the wrong setting.
        getCore().setEchoCancellationEnabled((Boolean) AppSettings.echoCancellation.getValue(delegates[9]));
        getCore().setAdaptiveRateControlEnabled((Boolean) AppSettings.adaptiveRate.getValue(delegates[10]));
        getCore().setPreferredVideoDefinitionByName(((VideoQuality) AppSettings.videoQuality.getValue(delegates[11])).definitionName);
        getCore().setNativeRingingEnabled((Boolean) AppSettings.phoneRingtone.getValue(delegates[14]));
        getCore().setVibrationOnIncomingCallEnabled((Boolean) AppSettings.vibrate.getValue(delegates[15]));
        // SRTP is offered when the setting is on but is never required, so calls without it are
        // still possible.
        getCore().setMediaEncryption(((Boolean) AppSettings.encryptMedia.getValue(delegates[12])) ? MediaEncryption.SRTP : MediaEncryption.None);
        getCore().setMediaEncryptionMandatory(false);
        getCore().verifyServerCertificates(true);
        getCore().verifyServerCn(true);
        VideoActivationPolicy videoPolicy = getCore().getVideoActivationPolicy();
        // Incoming video offers are accepted only as the setting says. Video is never started
        // automatically.
        videoPolicy.setAutomaticallyAccept((Boolean) AppSettings.autoAcceptVideo.getValue(delegates[6]));
        videoPolicy.setAutomaticallyInitiate(false);
        getCore().setVideoActivationPolicy(videoPolicy);
        // Holds the MIME types of codecs the user turned off.
        Set disabled = (Set) AppSettings.disabledCodecs.getValue(delegates[13]);
        PayloadType[] audioPayloads = getCore().getAudioPayloadTypes();
        PayloadType[] videoPayloadTypes = getCore().getVideoPayloadTypes();
        int audioLength = audioPayloads.length;
        int videoLength = videoPayloadTypes.length;
        // Audio and video payload types are joined into one array so a single loop covers both
        // kinds.
        Object[] payloads = Arrays.copyOf(audioPayloads, audioLength + videoLength);
        System.arraycopy(videoPayloadTypes, 0, payloads, audioLength, videoLength);
        int length = payloads.length;
        int i = 0;

        while (i < length) {
            PayloadType payload = (PayloadType) payloads[i];
            // Payloads are matched by MIME type alone, so every payload with that type is switched
            // together. For example, a set holding "opus" turns off every opus entry and turns all
            // other codecs on.
            payload.enable(!disabled.contains(payload.getMimeType()));
            ++i;
        }
    }

    /** Optionally save credentials, then register with them. */
    public static void saveAndRegister(String number, String password, boolean newAccount) {
        // init passes false because its values already come from the prefs, so only new
        // credentials are written.
        if (newAccount) {
            getPrefs().edit().putString("number", number).putString("password", password).apply();
        }

        // Drop old accounts and auth info before registering again.
        getCore().clearAccounts();
        // Clearing first means the new auth info is the only one that registerSip's account can
        // use.
        getCore().clearAllAuthInfo();

        // The number is the auth username. The other fields are left null for the Core to fill.
        getCore().addAuthInfo(Factory.instance().createAuthInfo(number, null, password, null, null, null, null));
        // An old error is cleared before the new attempt so that it is not shown against it.
        registrationError.setValue(null);
        registerSip();
    }

    /** Dial a number, pausing the running call.  Linphone resolves the rest. */
    public static void placeCall(String number, boolean video) {
        Address dest = createAddress(number);
        if (dest == null) {
            return;
        }

        // Null means params for a new outgoing call rather than for an existing one.
        CallParams params = getCore().createCallParams(null);
        if (params == null) {
            return;
        }

        params.setVideoEnabled(video);
        // Only the current call is paused, and only while it is streaming. acceptCall, by
        // contrast, pauses every running call.
        Call existing = getCore().getCurrentCall();
        boolean active = existing != null && existing.getState() == Call.State.StreamsRunning;
        if (active) {
            existing.pause();
        }

        // The call object is not kept here. It reaches the rest of the app through the Core and
        // its listener.
        getCore().inviteAddressWithParams(dest, params);
    }

    // ── Audio & Call control ─────────────────────────────────────────────

    /**
     * Find the live [Call] object associated with the given serialized id.
     */
    public static Call findCall(String id) {
        // A linear scan over the Core's live calls using the same id that getCallId makes. Returns
        // null once the call is gone.
        Call[] allCalls = getCore().getCalls();
        for (Call call : allCalls) {
            if (Objects.equals(getCallId(call), id)) {
                return call;
            }
        }
        return null;
    }

    /** Format an 11-digit number starting with 1 as "+1 XXX XXX XXXX". */
    public static String formatNumber(String n) {
        // For example "15551234567" becomes "+1 555 123 4567". Any other length, or a first digit
        // other than 1, is returned unchanged.
        if (n.length() == 11 && n.startsWith("1")) {
            String area = n.substring(1, 4);
            String exchange = n.substring(4, 7);
            String line = n.substring(7);
            n = "+1 " + area + " " + exchange + " " + line;
        }
        return n;
    }

    public static Core getCore() {
        return core;
    }

    /** Stable string id for a [Call]; falls back to the native pointer when the log has no call id. */
    public static String getCallId(Call call) {
        String callId = call.getCallLog().getCallId();
        // The fallback id depends only on the native pointer, so it stays the same for as long as
        // the Call object lives.
        return callId == null ? "call-" + call.getNativePointer() : callId;
    }

    public static String getSavedNumber() {
        return getPrefs().getString("number", null);
    }

    /** Create and start the Core once, load stored data and log in with saved credentials. */
    public static void init(Context context) {
        // A second call does nothing, so the Core, the listeners and the network callback are set
        // up only once.
        if (core != null) {
            return;
        }
        appContext = context.getApplicationContext();
        // Settings prefs are set only if nothing else has set them yet.
        if (AppSettings.prefs == null) {
            AppSettings.prefs = appContext.getApplicationContext().getSharedPreferences("elremex-settings", 0);
        }
        // Chat data is loaded only once. A missing or unreadable contacts file falls back to the
        // default contacts.
        if (ChatStore.storageDir == null) {
            ChatStore.storageDir = appContext.getApplicationContext().getFilesDir();
            File contactsFile = new File(ChatStore.storageDir, "contacts.json");
            List contacts = ChatStore.defaultContacts;
            if (contactsFile.exists()) {
                try {
                    contacts = ChatStore.parseContacts(FilesKt.readText(contactsFile, Charsets.UTF_8));
                } catch (Throwable e) {
                    contacts = ChatStore.defaultContacts;
                }
            }
            ChatStore.contacts.setValue(contacts);
            List messages;
            // A missing messages file makes readText throw, so this branch also covers first start
            // and gives an empty list.
            try {
                messages = ChatStore.parseMessages(FilesKt.readText(new File(ChatStore.storageDir, "messages.json"), Charsets.UTF_8));
            } catch (Throwable e) {
                messages = CollectionsKt.emptyList();
            }
            ChatStore.messages.setValue(messages);
        }
        Factory factory = Factory.instance();
        factory.setDebugMode(AppSettings.getDebugLogs(), "ExampleSIP");
        core = factory.createCore(null, null, appContext);
        getCore().setVideoCaptureEnabled(true);
        getCore().setVideoDisplayEnabled(true);
        // STUN is turned off when the Core has a NAT policy.
        NatPolicy natPolicy = getCore().getNatPolicy();
        if (natPolicy != null) {
            natPolicy.setStunEnabled(false);
        }
        getCore().setKeepAliveEnabled(true);
        // The Core keeps up to 500 call logs, and loadCallLogs publishes them.
        getCore().setMaxCallLogs(500);
        // The listener is attached and the settings applied before start, so the first events and
        // the start itself already see them.
        getCore().addListener(coreListener);
        applyConfig();
        getCore().start();
        AppSettings.listener = new CallMenuActions(8);
        ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
        // Empty holders shared by the network callback and updateNetworkType.
        Ref.ObjectRef capsRef = new Ref.ObjectRef();
        Ref.ObjectRef propsRef = new Ref.ObjectRef();
        connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback(capsRef, propsRef));
        String num = getSavedNumber();
        String pw = getPrefs().getString("password", null);
        // Logs in only when both a number and a password are stored. saveAndRegister does not
        // write them back.
        if (num != null && pw != null) {
            saveAndRegister(num, pw, false);
        }
        // Publishes the stored history at startup, even before any registration.
        loadCallLogs();
    }

    /** Display name for [call] — SIP username if known, full URI otherwise. */
    public static String getRemoteName(Call call) {
        // Falls back to the URI without display name or parameters when there is no username.
        String username = call.getRemoteAddress().getUsername();
        if (username == null) {
            username = call.getRemoteAddress().asStringUriOnly();
        }
        return username;
    }

    /**
     * Parse a provisioning link (scheme "elremex", host "provision").  Stores
     * the optional server and subnet parameters of a usable link and returns
     * the number and password, or null when the link is not usable.
     */
    public static Pair<String, String> parseProvisioningLink(String text) {
        Uri uri;
        try {
            // Surrounding whitespace is trimmed first. A parse failure gives null.
            uri = Uri.parse(StringsKt.trim((CharSequence) text).toString());
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        Pair<String, String> result = null;
        // Only the "elremex" scheme with host "provision" is accepted. Anything else gives null.
        if (Objects.equals(uri.getScheme(), "elremex") && Objects.equals(uri.getHost(), "provision")) {
            String numberParam = uri.getQueryParameter("number");
            if (numberParam != null) {
                // The number keeps only its digits, so "12-34" becomes "1234".
                StringBuilder builder = new StringBuilder();
                int length = numberParam.length();
                for (int i = 0; i < length; i++) {
                    char c = numberParam.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String number = builder.toString();
                String password = uri.getQueryParameter("password");
                // A link without a password gives null before any setting is touched.
                if (password == null) {
                    return null;
                }
                // Usable means at least 3 digits and a non-blank password. For example number=12
                // is not usable: server and subnet stay unchanged and null is returned.
                boolean usable = number.length() >= 3 && !StringsKt.isBlank(password);
                String server = uri.getQueryParameter("server");
                // Server and subnet are written straight to AppSettings while parsing, but only
                // for a usable link.
                if (server != null && usable) {
                    AppSettings.server.setValue(AppSettings.delegates[1], server);
                }
                String subnet = uri.getQueryParameter("subnet");
                if (subnet != null && usable) {
                    AppSettings.homeSubnet.setValue(AppSettings.delegates[2], subnet);
                }
                if (usable) {
                    result = new Pair<>(number, password);
                }
            }
        }
        return result;
    }

    public static SharedPreferences getPrefs() {
        // A prefs file for credentials only, separate from the "elremex-settings" file that init
        // gives to AppSettings.
        return appContext.getSharedPreferences("elremex", 0);
    }

    /** Publish the usable output devices, the selected one and the mute state. */
    public static void updateAudioDevices() {
        AudioDevice[] audioDevices = getCore().getAudioDevices();
        ArrayList<AudioDevice> playable = new ArrayList<>();
        // Only devices that can play sound are kept.
        for (AudioDevice device : audioDevices) {
            if (device.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                playable.add(device);
            }
        }
        ArrayList<AudioDevice> supported = new ArrayList<>();
        for (AudioDevice device : playable) {
            // Only these types become routes. Every other type is dropped here.
            if (Arrays.asList(AudioDevice.Type.Earpiece, AudioDevice.Type.Speaker, AudioDevice.Type.Bluetooth,
                    AudioDevice.Type.Headset, AudioDevice.Type.Headphones, AudioDevice.Type.HearingAid)
                    .contains(device.getType())) {
                supported.add(device);
            }
        }
        // Devices with the same type and name collapse into one route, and the first one in the
        // Core's order is kept. For example, two Bluetooth entries with one name give a single
        // route.
        HashSet<Pair<AudioDevice.Type, String>> seen = new HashSet<>();
        ArrayList<AudioDevice> distinct = new ArrayList<>();
        for (AudioDevice device : supported) {
            if (seen.add(new Pair<>(device.getType(), device.getDeviceName()))) {
                distinct.add(device);
            }
        }
        // Bluetooth shows the device name, or "Bluetooth" when the name is blank. Headset and
        // headphones share the label "Headset".
        ArrayList<AudioRoute> routes = new ArrayList<>(distinct.size());
        for (AudioDevice device : distinct) {
            String id = device.getId();
            AudioDevice.Type type = device.getType();
            String label;
            if (type == AudioDevice.Type.Earpiece) {
                label = "Phone";
            } else if (type == AudioDevice.Type.Speaker) {
                label = "Speaker";
            } else if (type == AudioDevice.Type.Bluetooth) {
                label = device.getDeviceName();
                if (StringsKt.isBlank(label)) {
                    label = "Bluetooth";
                }
            } else if (type == AudioDevice.Type.Headset || type == AudioDevice.Type.Headphones) {
                label = "Headset";
            } else if (type == AudioDevice.Type.HearingAid) {
                label = "Hearing aid";
            } else {
                label = device.getDeviceName();
            }
            routes.add(new AudioRoute(id, label, device.getType()));
        }

        // Without a current call, the first call the Core reports decides the selected route.
        Call call = getCore().getCurrentCall();
        if (call == null) {
            Call[] allCalls = getCore().getCalls();
            call = allCalls.length == 0 ? null : allCalls[0];
        }
        AudioDevice output = call != null ? call.getOutputAudioDevice() : null;
        // The mute state is read from the Core's microphone flag, not from any single call.
        boolean muted = !getCore().isMicEnabled();
        AudioRoute selected = null;
        // The selected route is the one whose id equals the call's output device id. With no call,
        // or no matching route, it stays null.
        if (output != null) {
            for (AudioRoute route : routes) {
                if (route.id.equals(output.getId())) {
                    selected = route;
                    break;
                }
            }
        }

        // Published as one object, so the mute flag, the selection and the list always change
        // together.
        audioState.setValue(new MediaState(muted, selected, routes));
    }

    public static void refreshRegistration() {
        // An existing account only refreshes. Without one, the full registration path runs, and
        // that needs a saved number.
        Account account = getCore().getDefaultAccount();
        if (account != null) {
            account.refreshRegister();
        } else {
            registerSip();
        }
    }

    /** Publish the Core's call logs and the missed-call count. */
    public static void loadCallLogs() {
        CallLog[] callLogs = getCore().getCallLogs();
        ArrayList<HistoryEntry> entries = new ArrayList<>(callLogs.length);
        for (CallLog log : callLogs) {
            // The id falls back to the start time in seconds, as text.
            String id = log.getCallId();
            if (id == null) {
                id = String.valueOf(log.getStartDate());
            }
            // "?" stands in when the remote address has no username.
            String number = log.getRemoteAddress().getUsername();
            if (number == null) {
                number = "?";
            }
            // The Core's start date is in seconds and the entry takes milliseconds. For example 42
            // becomes 42000.
            long startMs = 1000 * log.getStartDate();
            // Missed means an incoming call with status Missed. Declined counts for either
            // direction.
            entries.add(new HistoryEntry(id, number, log.getDir() == Call.Dir.Incoming,
                    log.getDir() == Call.Dir.Incoming && log.getStatus() == Call.Status.Missed,
                    log.getStatus() == Call.Status.Declined, startMs, log.getDuration(),
                    log.isVideoEnabled()));
        }

        // Entries are ordered by SortComparator(1) before they are published.
        List sorted = CollectionsKt.sortedWith(entries, new SortComparator(1));
        callHistory.setValue(sorted);
        // The missed count comes from the Core, not from counting the missed entries built above.
        missedCalls.setValue(getCore().getMissedCallsCount());
    }

    /**
     * Send [text] to [to].  A null [idHint] stores a new outgoing message;
     * otherwise the existing message with that id is sent again.
     */
    public static void sendMessage(String to, String text, String idHint) {
        // A new message gets a random UUID. A retry keeps its id so the stored entry is updated,
        // not duplicated.
        String id;
        if (idHint == null) {
            id = UUID.randomUUID().toString();
        } else {
            id = idHint;
        }

        // Before any send, the message is stored as new or its stored status is reset, with
        // SENDING either way.
        MessageStatus status = MessageStatus.SENDING;
        if (idHint == null) {
            ChatStore.addMessage(new Message(id, to, text, true, System.currentTimeMillis(), status, true));
        } else {
            ChatStore.updateStatus(id, status);
        }

        // A chat room needs a default account with an identity and a valid peer address. If any of
        // them is missing, the message is marked FAILED at once.
        Account account = getCore().getDefaultAccount();
        ChatRoom room = null;
        if (account != null) {
            AccountParams params = account.getParams();
            if (params != null) {
                Address from = params.getIdentityAddress();
                if (from != null) {
                    // The peer goes through createAddress, so only its digits, '*' and '#' are
                    // kept, at the configured server.
                    Address peer = createAddress(to);
                    if (peer != null) {
                        room = getCore().getChatRoom(peer, from);
                    }
                }
            }
        }
        if (room == null) {
            ChatStore.updateStatus(id, MessageStatus.FAILED);
            return;
        }
        ChatMessage msg = room.createMessageFromUtf8(text);
        // The listener carries the local id, so later status changes of the linphone message reach
        // the stored entry.
        msg.addListener(new ChatMessageStatusListener(id));
        msg.send();
    }

    /** Route all calls to the audio device with [id]; Bluetooth and headsets also take the microphone. */
    public static void setAudioDevice(String id) {
        // An id the Core does not list does nothing.
        AudioDevice[] audioDevices = getCore().getAudioDevices();
        AudioDevice target = null;
        for (AudioDevice device : audioDevices) {
            if (Objects.equals(device.getId(), id)) {
                target = device;
                break;
            }
        }
        if (target == null) {
            return;
        }
        // The output goes to every call, not just the current one.
        for (Call call : getCore().getCalls()) {
            call.setOutputAudioDevice(target);
        }
        // Only Bluetooth and Headset also move the microphone, to the first device of the same
        // type that can record. Other routes leave the input as it was.
        if (target.getType() == AudioDevice.Type.Bluetooth || target.getType() == AudioDevice.Type.Headset) {
            AudioDevice input = null;
            for (AudioDevice device : getCore().getAudioDevices()) {
                if (device.getType() == target.getType()
                        && device.hasCapability(AudioDevice.Capabilities.CapabilityRecord)) {
                    input = device;
                    break;
                }
            }
            if (input != null) {
                for (Call call : getCore().getCalls()) {
                    call.setInputAudioDevice(input);
                }
            }
        }
        // Published again so observers see the new selection.
        updateAudioDevices();
    }

    /** Resume the first paused call. No-op when no call is paused. */
    public static void resumePausedCall() {
        // The first paused call in the Core's order is picked.
        Call[] allCalls = getCore().getCalls();
        Call paused = null;
        for (Call call : allCalls) {
            if (call.getState() == Call.State.Paused) {
                paused = call;
                break;
            }
        }
        if (paused == null) {
            return;
        }
        // Goes through toggleHold so that running calls are paused before this one resumes.
        toggleHold(getCallId(paused));
    }

    /** Toggle a call's hold state by serialized id; resuming pauses the other running calls. */
    public static void toggleHold(String id) {
        Call call = findCall(id);
        if (call == null) {
            return;
        }

        // A paused call resumes after every other streaming call is paused. Any other state leads
        // to pause.
        if (call.getState() == Call.State.Paused) {
            Call[] allCalls = getCore().getCalls();
            ArrayList<Call> toPause = new ArrayList<>();
            for (Call other : allCalls) {
                if (!Objects.equals(other, call) && other.getState() == Call.State.StreamsRunning) {
                    toPause.add(other);
                }
            }
            for (Call other : toPause) {
                other.pause();
            }
            // Resumed only after the other calls have been asked to pause, so one call streams at
            // a time.
            call.resume();
        } else {
            call.pause();
        }
    }
}
