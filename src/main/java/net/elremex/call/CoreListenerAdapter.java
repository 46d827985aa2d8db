package net.elremex.call;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player listener of the intro video: runs onEnded when playback reaches the end.
 */
public final class CoreListenerAdapter implements ExoPlayer.Listener {
    public final A3.a_2 onEnded;

    public CoreListenerAdapter(A3.a_2 onEnded) {
        this.onEnded = onEnded;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == ExoPlayer.STATE_ENDED) {
            this.onEnded.c();
        }
    }
}
