// Compose stand-in for an R8-merged DisposableEffectResult (ctor(classId, key)): class 5 clears the open chat's number when the chat leaves.
package effects;

import java.util.Objects;

import net.elremex.call.ChatStore;

public final class DisposeEffect implements runtime.DisposableEffectScope.Result {
    private final int classId;
    private final String key;

    public DisposeEffect(int classId, String key) {
        this.classId = classId;
        this.key = key;
    }

    @Override
    public void dispose() {
        if (classId == 5 && Objects.equals(ChatStore.selectedNumber, key)) {
            ChatStore.selectedNumber = null;
        }
    }
}
