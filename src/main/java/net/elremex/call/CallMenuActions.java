/*
 * Runs one fixed no-argument action picked by tag, mostly through static SipManager calls:
 * toggling the mic, switching cameras, resuming a call, refreshing registration, dialing, posting
 * cleanup, and clearing call logs or chat messages. Every matched tag returns Unit. Any unmatched
 * tag returns UiComponents.LightScheme instead, so callers that read the result get a different
 * type there.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.linphone.core.Core;

/**
 * No-argument click actions for the call, history and message screens.
 */
public final class CallMenuActions implements Function0 {
    /**
     * Tags 0 to 11 select an action, and several of them (4, 6, 7, 9) share refreshRegistration.
     */
    public final int tag;

    public CallMenuActions(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                Core current = SipManager.getCore();
                // The mic state is read once and the opposite value is written. updateAudioDevices
                // runs only after the new state is set.
                SipManager.getCore().setMicEnabled(!current.isMicEnabled());
                SipManager.updateAudioDevices();
                return unit;
            case 1:
                // Cycle to the next real camera, skipping the static image device.
                String current0 = SipManager.getCore().getVideoDevice();
                String[] camerasList = SipManager.getCore().getVideoDevicesList();
                java.util.List real = new java.util.ArrayList();
                for (String device : camerasList) {
                    if (!StringsKt.contains(device, "StaticImage", false)) {
                        real.add(device);
                    }
                }
                // With fewer than two real cameras nothing changes. Example: devices [front, back,
                // StaticImage] with current back give real [front, back], and index 1 gives
                // (1+1)%2 = 0, so front. If the current device is not in real, indexOf returns -1,
                // which also selects index 0.
                if (real.size() >= 2) {
                    int index = real.indexOf(current0);
                    SipManager.getCore().setVideoDevice((String) real.get((index + 1) % real.size()));
                }
                return unit;
            case 2:
                SipManager.resumePausedCall();
                return unit;
            case 3:
                SipManager.resumePausedCall();
                return unit;
            case 4:
                SipManager.refreshRegistration();
                return unit;
            case 5:
                // Dials the fixed string "*98" with false as the second placeCall argument.
                SipManager.placeCall("*98", false);
                return unit;
            case 6:
                SipManager.refreshRegistration();
                return unit;
            case 7:
                SipManager.refreshRegistration();
                return unit;
            case 8:
                // The cleanup runs later on mainHandler's thread, not inside this call.
                SipManager.mainHandler.post(new CallCleanupRunnable(0));
                return unit;
            case 9:
                SipManager.refreshRegistration();
                return unit;
            case 10:
                SipManager.getCore().clearCallLogs();
                // Reloaded after clearing so the loaded log list matches the emptied core.
                SipManager.loadCallLogs();
                return unit;
            case 11:
                MutableStateFlow messages = ChatStore.messages;
                EmptyList empty = EmptyList.INSTANCE;
                // The in-memory list is emptied first, then saveMessages persists that empty
                // state.
                messages.setValue(empty);
                ChatStore.saveMessages();
                return unit;
            default:
                return UiComponents.LightScheme;
        }
    }
}
