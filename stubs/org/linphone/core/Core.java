// Stand-in for the linphone SDK Core: keeps accounts, calls, logs, chat rooms and devices, and posts
// listener callbacks to the main looper one event at a time, as a core's iterate loop would.
package org.linphone.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Core {
    final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    final List<CoreListenerStub> listeners = new ArrayList<>();
    final List<Account> accounts = new ArrayList<>();
    final List<AuthInfo> authInfos = new ArrayList<>();
    final List<Call> calls = new ArrayList<>();
    private final List<CallLog> logs = new ArrayList<>();
    final List<AudioDevice> audioDevices = new ArrayList<>();
    private final Map<String, ChatRoom> rooms = new HashMap<>();
    /**
     * A fixed camera list here; the SDK lists the cameras the phone actually has.
     */
    private final String[] videoDevices = {"FrontFacingCamera", "BackFacingCamera", "StaticImage: Static picture"};
    private final PayloadType[] audioPayloads = {new PayloadType("opus", 48000), new PayloadType("PCMU", 8000),
            new PayloadType("PCMA", 8000), new PayloadType("G722", 8000), new PayloadType("telephone-event", 8000)};
    private final PayloadType[] videoPayloads = {new PayloadType("VP8", 90000), new PayloadType("H264", 90000)};
    private final NatPolicy natPolicy = new NatPolicy();
    private VideoActivationPolicy videoPolicy = new VideoActivationPolicy();
    private Account defaultAccount;
    private String videoDevice = videoDevices[0];
    private boolean micEnabled = true;
    private int missedCalls, maxCallLogs = -1;
    /**
     * These settings are only stored here and change no media, ringing or certificate checks,
     * unlike the SDK, which applies them.
     */
    boolean started, echoCancellation, adaptiveRate, nativeRinging, vibration, encryptionMandatory, verifyCertificates,
            verifyCn, videoCapture, videoDisplay, keepAlive;
    String videoDefinition;
    MediaEncryption mediaEncryption = MediaEncryption.None;
    Object videoWindow, previewWindow;

    Core(Context context) {
        this.context = context;
        // Only an earpiece and a speaker are present at first here; the SDK lists the devices the
        // phone actually has.
        audioDevices.add(new AudioDevice(AudioDevice.Type.Earpiece, "Earpiece", true));
        audioDevices.add(new AudioDevice(AudioDevice.Type.Speaker, "Speaker", true));
    }

    void post(Runnable event) {
        handler.post(event);
    }

    public void start() {
        started = true;
        post(() -> fire(l -> l.onAudioDevicesListUpdated(this)));
    }

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    interface Event {
        void to(CoreListenerStub listener);
    }

    void fire(Event event) {
        for (CoreListenerStub l : new ArrayList<>(listeners)) {
            event.to(l);
        }
    }

    public String getVersion() {
        // A fixed string here, unlike the SDK, which reports the library's real version.
        return "5.3-stand-in";
    }

    // accounts

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    public void addAccount(Account account) {
        if (!accounts.contains(account)) {
            accounts.add(account);
            account.register();
        }
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
    }

    public void clearAccounts() {
        for (Account account : accounts) {
            if (account.state == RegistrationState.Ok) {
                post(() -> account.report(RegistrationState.Cleared, "Registration cleared"));
            }
        }
        accounts.clear();
        defaultAccount = null;
    }

    public void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
    }

    public void clearAllAuthInfo() {
        authInfos.clear();
    }

    // calls

    public Address interpretUrl(String url, boolean applyPrefix) {
        // applyPrefix is ignored and any text that is not a full sip: URI gives null, while the
        // SDK completes a bare user name with the default account's domain.
        return Address.parse(url);
    }

    public CallParams createCallParams(Call call) {
        // Video comes only from the given call here; for a new call the SDK also applies the video
        // activation policy.
        return new CallParams(call != null && call.getCurrentParams().isVideoEnabled());
    }

    public Call inviteAddressWithParams(Address address, CallParams params) {
        Call call = new Call(this, Call.Dir.Outgoing, address, params.isVideoEnabled());
        call.go(Call.State.OutgoingInit, "Starting outgoing call");
        call.go(Call.State.OutgoingProgress, "Outgoing call in progress");
        call.go(Call.State.OutgoingRinging, "Remote ringing");
        return call;
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public int getCallsNb() {
        return calls.size();
    }

    /** The call that has the media: an outgoing call being set up or a running one, not a paused or ringing one. */
    public Call getCurrentCall() {
        for (Call call : calls) {
            switch (call.state) {
                case OutgoingInit: case OutgoingProgress: case OutgoingRinging: case OutgoingEarlyMedia:
                case Connected: case StreamsRunning: case Updating: case UpdatedByRemote: case Resuming:
                    return call;
                default:
            }
        }
        return null;
    }

    public void terminateAllCalls() {
        for (Call call : getCalls()) {
            call.terminate();
        }
    }

    // call logs

    void addLog(CallLog log) {
        logs.add(0, log);
        if (maxCallLogs >= 0 && logs.size() > maxCallLogs) {
            logs.subList(maxCallLogs, logs.size()).clear();
        }
        if (log.getDir() == Call.Dir.Incoming && log.status == Call.Status.Missed) {
            missedCalls++;
        }
        fire(l -> l.onCallLogUpdated(this, log));
    }

    public CallLog[] getCallLogs() {
        return logs.toArray(new CallLog[0]);
    }

    public void removeCallLog(CallLog log) {
        logs.remove(log);
    }

    public void clearCallLogs() {
        logs.clear();
        missedCalls = 0;
    }

    public int getMissedCallsCount() {
        return missedCalls;
    }

    public void setMaxCallLogs(int max) {
        maxCallLogs = max;
    }

    // audio

    public AudioDevice[] getAudioDevices() {
        return audioDevices.toArray(new AudioDevice[0]);
    }

    /** A new call uses the last plugged-in headset or Bluetooth device, else the earpiece. */
    AudioDevice defaultDevice(boolean record) {
        AudioDevice pick = audioDevices.get(0);
        for (AudioDevice d : audioDevices) {
            AudioDevice.Type t = d.getType();
            if ((t == AudioDevice.Type.Bluetooth || t == AudioDevice.Type.Headset || t == AudioDevice.Type.Headphones
                    || t == AudioDevice.Type.HearingAid) && (!record || d.hasCapability(AudioDevice.Capabilities.CapabilityRecord))) {
                pick = d;
            }
        }
        return pick;
    }

    void deviceChanged(AudioDevice device) {
        post(() -> fire(l -> l.onAudioDeviceChanged(this, device)));
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
    }

    // video

    public String[] getVideoDevicesList() {
        return videoDevices.clone();
    }

    public String getVideoDevice() {
        return videoDevice;
    }

    public int setVideoDevice(String device) {
        for (String d : videoDevices) {
            if (d.equals(device)) {
                videoDevice = d;
                return 0;
            }
        }
        return -1;
    }

    public void setNativeVideoWindowId(Object view) {
        videoWindow = view;
    }

    public void setNativePreviewWindowId(Object view) {
        previewWindow = view;
    }

    public VideoActivationPolicy getVideoActivationPolicy() {
        return videoPolicy;
    }

    public void setVideoActivationPolicy(VideoActivationPolicy policy) {
        videoPolicy = policy;
    }

    public void setVideoCaptureEnabled(boolean enabled) {
        videoCapture = enabled;
    }

    public void setVideoDisplayEnabled(boolean enabled) {
        videoDisplay = enabled;
    }

    public void setPreferredVideoDefinitionByName(String name) {
        videoDefinition = name;
    }

    // codecs and media settings

    public PayloadType[] getAudioPayloadTypes() {
        return audioPayloads.clone();
    }

    public PayloadType[] getVideoPayloadTypes() {
        return videoPayloads.clone();
    }

    public NatPolicy getNatPolicy() {
        return natPolicy;
    }

    public void setEchoCancellationEnabled(boolean enabled) {
        echoCancellation = enabled;
    }

    public void setAdaptiveRateControlEnabled(boolean enabled) {
        adaptiveRate = enabled;
    }

    public void setNativeRingingEnabled(boolean enabled) {
        nativeRinging = enabled;
    }

    public void setVibrationOnIncomingCallEnabled(boolean enabled) {
        vibration = enabled;
    }

    public void setMediaEncryption(MediaEncryption encryption) {
        mediaEncryption = encryption;
    }

    public void setMediaEncryptionMandatory(boolean mandatory) {
        encryptionMandatory = mandatory;
    }

    public void verifyServerCertificates(boolean verify) {
        verifyCertificates = verify;
    }

    public void verifyServerCn(boolean verify) {
        verifyCn = verify;
    }

    public void setKeepAliveEnabled(boolean enabled) {
        keepAlive = enabled;
    }

    // chat

    public ChatRoom getChatRoom(Address peer, Address local) {
        if (peer == null || local == null) {
            return null;
        }
        // Rooms are keyed by the peer's user and domain only, so a later lookup with another local
        // address gets the first room; the SDK matches both peer and local addresses.
        return rooms.computeIfAbsent(peer.getUsername() + "@" + peer.getDomain(), k -> new ChatRoom(this, peer, local));
    }
}
