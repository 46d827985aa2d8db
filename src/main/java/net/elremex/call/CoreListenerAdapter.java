/*
 * Holds one callback and forwards only the ended playback state to it; every other state change
 * passes through without effect.
 */
package net.elremex.call;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Player listener of the intro video: runs onEnded when playback reaches the end.
 */
public final class CoreListenerAdapter implements ExoPlayer.Listener {
    public final Function0 onEnded;

    public CoreListenerAdapter(Function0 onEnded) {
        this.onEnded = onEnded;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Each report of the ended state invokes onEnded again.
        if (playbackState == ExoPlayer.STATE_ENDED) {
            this.onEnded.invoke();
        }
    }
}
