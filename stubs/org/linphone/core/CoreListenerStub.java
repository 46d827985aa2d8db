// Stand-in for the linphone SDK CoreListenerStub: empty callbacks the app overrides.
package org.linphone.core;

public class CoreListenerStub {
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
    }

    public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
    }

    public void onAudioDevicesListUpdated(Core core) {
    }

    public void onCallLogUpdated(Core core, CallLog callLog) {
    }

    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
    }
}
