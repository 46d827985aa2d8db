// Stand-in for androidx.media3.ui.PlayerView: holds its player and settings; draws nothing.
package w2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class E extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true;
    public int resizeMode;

    public E(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        // Colors the whole view; PlayerView colors only its shutter.
        setBackgroundColor(color);
    }

    public void setPlayer(ExoPlayer player) {
        // Only stores the player; nothing is rendered.
        this.player = player;
    }
}
