// Stand-in for androidx.media3.exoplayer.ExoPlayer: a player that "plays" nothing until the host ends the video (see z1.z_2).
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Player.Listener */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    void prepare();

    void play();

    void release();

    int getPlaybackState();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            // Each call gives a new player here, where media3 throws IllegalStateException on a
            // second build().
            return new z1.z_2(context);
        }
    }
}
