// Compose stand-in for an R8-merged DisposableEffectResult (ctor(player, classId, listener)): removes the listener from the player.
package n;

import androidx.media3.exoplayer.ExoPlayer;

public final class b0_2 implements runtime.DisposableEffectScope.Result {
    private final ExoPlayer player;
    private final ExoPlayer.Listener listener;

    public b0_2(ExoPlayer player, int classId, ExoPlayer.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((z1.z_2) player).l.b(listener);
    }
}
