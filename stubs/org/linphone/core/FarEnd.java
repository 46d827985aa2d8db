// Stand-in for the SIP server and the phones behind it (no network): what the registrar accepts, remote
// call and chat events, and what the app sent. Drives the last Core that Factory created.
package org.linphone.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FarEnd {
    static Core core;
    private static final Map<String, Map<String, String>> accepted = new HashMap<>();
    private static final List<String> sent = new ArrayList<>();
    private static final List<ChatMessage> unreported = new ArrayList<>();
    static final StringBuilder dtmf = new StringBuilder();
    static String lastTransfer, lastRedirect, lastServer;

    private FarEnd() {
    }

    /** Forgets what the registrar accepts and everything the app sent. */
    public static void reset() {
        accepted.clear();
        sent.clear();
        unreported.clear();
        dtmf.setLength(0);
        lastTransfer = lastRedirect = lastServer = null;
    }

    /** The registrar at server accepts number with password. */
    public static void accept(String server, String number, String password) {
        accepted.computeIfAbsent(server, k -> new HashMap<>()).put(number, password);
        lastServer = server;
    }

    /** The registrar's answer: None when accepted, IOError for an unknown server, Forbidden otherwise. */
    static Reason register(Core core, AccountParams params) {
        Address identity = params.getIdentityAddress();
        Address server = params.getServerAddress() != null ? params.getServerAddress() : identity;
        Map<String, String> users = server == null ? null : accepted.get(server.getDomain());
        if (users == null) {
            return Reason.IOError;
        }
        String password = identity == null ? null : users.get(identity.getUsername());
        for (AuthInfo info : core.authInfos) {
            if (password != null && identity.getUsername().equals(info.username) && password.equals(info.password)) {
                return Reason.None;
            }
        }
        return Reason.Forbidden;
    }

    static void sent(ChatMessage message) {
        sent.add(message.room.peer.getUsername() + ": " + message.getUtf8Text());
        unreported.add(message);
    }

    /** The registered server's domain (else the last accepted server, else 127.0.0.1). */
    static String server() {
        Account account = core.getDefaultAccount();
        Address identity = account == null ? null : account.getParams().getIdentityAddress();
        return identity != null ? identity.getDomain() : lastServer != null ? lastServer : "127.0.0.1";
    }

    static Address address(String number) {
        return Address.parse("sip:" + number + "@" + server());
    }

    public static Call incomingCall(String fromNumber, boolean video) {
        Call call = new Call(core, Call.Dir.Incoming, address(fromNumber), video);
        call.go(Call.State.IncomingReceived, "Incoming call");
        return call;
    }

    private static Call latest(boolean unansweredOutgoing) {
        for (int i = core.calls.size() - 1; i >= 0; i--) {
            Call call = core.calls.get(i);
            boolean ringingOut = call.dir == Call.Dir.Outgoing && call.next.compareTo(Call.State.OutgoingInit) >= 0
                    && call.next.compareTo(Call.State.OutgoingEarlyMedia) <= 0;
            if (unansweredOutgoing ? ringingOut : !Call.OVER.contains(call.next)) {
                return call;
            }
        }
        return null;
    }

    /** The remote side answers the latest outgoing call (with video when it was offered). */
    public static void answer() {
        Call call = latest(true);
        if (call != null) {
            call.connect(call.offeredVideo);
        }
    }

    /** The remote side rejects the latest outgoing call. */
    public static void decline() {
        Call call = latest(true);
        if (call != null) {
            call.end(Call.Status.Declined, "Call declined");
        }
    }

    /** The remote side ends the current call, else the latest ringing or held one. */
    public static void hangUp() {
        Call call = core.getCurrentCall();
        if (call == null || Call.OVER.contains(call.next)) {
            call = latest(false);
        }
        if (call != null) {
            call.end(call.answered ? Call.Status.Success : call.dir == Call.Dir.Incoming ? Call.Status.Missed
                    : Call.Status.Aborted, "Call ended by remote");
        }
    }

    public static void message(String fromNumber, String text) {
        Address peer = address(fromNumber);
        Account account = core.getDefaultAccount();
        Address local = account != null && account.getParams().getIdentityAddress() != null
                ? account.getParams().getIdentityAddress() : Address.parse("sip:" + server());
        ChatRoom room = core.getChatRoom(peer, local);
        ChatMessage message = new ChatMessage(room, peer, text);
        core.post(() -> core.fire(l -> l.onMessageReceived(core, room, message)));
    }

    /** Delivery report for every sent message not yet reported. */
    public static void deliver(boolean delivered) {
        for (ChatMessage message : unreported) {
            message.report(delivered ? ChatMessage.State.Delivered : ChatMessage.State.NotDelivered);
        }
        unreported.clear();
    }

    /** The voicemail server reports count new messages to the default account. */
    public static void voicemail(int count) {
        Account account = core.getDefaultAccount();
        if (account == null) {
            return;
        }
        MessageWaitingIndication mwi = new MessageWaitingIndication(count);
        core.post(() -> {
            for (AccountListenerStub l : new ArrayList<>(account.listeners)) {
                l.onMessageWaitingIndicationChanged(account, mwi);
            }
        });
    }

    /** A headset or Bluetooth device is plugged in (headphones have no microphone). */
    public static AudioDevice addAudioDevice(AudioDevice.Type type, String name) {
        AudioDevice device = new AudioDevice(type, name == null ? type.name() : name, type != AudioDevice.Type.Headphones);
        core.post(() -> {
            core.audioDevices.add(device);
            core.fire(l -> l.onAudioDevicesListUpdated(core));
        });
        return device;
    }

    /** Messages the app sent, as "number: text". */
    public static List<String> sentMessages() {
        return new ArrayList<>(sent);
    }

    public static String dtmf() {
        return dtmf.toString();
    }

    public static String lastTransfer() {
        return lastTransfer;
    }

    public static String lastRedirect() {
        return lastRedirect;
    }
}
