// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: keeps a playback state and tells its listeners (l) when it changes; endAll() is the host ending the video.
package z1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

public final class z_2 implements ExoPlayer {
    private static final List<z_2> playing = new ArrayList<>();

    public final Listeners l = new Listeners();
    private int state = STATE_IDLE;

    public z_2(Context context) {
    }

    /** ListenerSet: a = add, b = remove. */
    public static final class Listeners {
        final List<Listener> list = new ArrayList<>();

        public void a(Listener listener) {
            list.add(listener);
        }

        public void b(Listener listener) {
            list.remove(listener);
        }
    }

    private void setState(int s) {
        if (state != s) {
            state = s;
            for (Listener listener : new ArrayList<>(l.list)) {
                listener.onPlaybackStateChanged(s);
            }
        }
    }

    @Override
    public void prepare() {
        // Goes straight to STATE_READY, without ExoPlayer's STATE_BUFFERING step.
        setState(STATE_READY);
    }

    @Override
    public void play() {
        // Only records this player as playing; nothing plays.
        if (!playing.contains(this)) {
            playing.add(this);
        }
    }

    @Override
    public void release() {
        playing.remove(this);
        setState(STATE_IDLE);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    /** Host: every playing video reaches its end. */
    public static void endAll() {
        for (z_2 player : new ArrayList<>(playing)) {
            playing.remove(player);
            player.setState(STATE_ENDED);
        }
    }
}
