/*
 * Handles one-argument callbacks whose behavior is picked by kind and whose second input is the
 * captured object. Kind 0 builds a w2.E player view for a Context and attaches the captured
 * ExoPlayer. Kind 1 stores the do-not-disturb flag and then posts a CoreServiceTask. Any other
 * kind adds or removes the captured codec's mime string in the stored disabled-codec set. Setting
 * writes go through AppSettings properties paired with an index into AppSettings.delegates.
 */
package net.elremex.call;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas: video player view factory (0), do-not-disturb
 * toggle (1) and codec enable/disable toggle (2).
 */
public final class CallActionLambda implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly, so every other value, negative ones included, takes the
     * codec branch.
     */
    public final int kind;
    /**
     * Must be an ExoPlayer for kind 0, a Context for kind 1 and a Codec otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public CallActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object p = captured;
        switch (kind) {
            case 0:
                Context ctx0 = (Context) o;
                w2.E view = new w2.E(ctx0);
                view.setUseController(false);
                view.setResizeMode(0);
                // The color string is parsed again on every call because no parsed value is kept.
                view.setShutterBackgroundColor(Color.parseColor("#071B36"));
                view.setPlayer((ExoPlayer) p);
                return view;
            case 1:
                Boolean on = (Boolean) o;
                AppSettings.doNotDisturb.setValue(AppSettings.delegates[3], on);
                // The setting is written first, so the posted task sees the new value. Posting to
                // the main looper queues the task even when invoke already runs on the main
                // thread.
                new Handler(Looper.getMainLooper()).post(new CoreServiceTask((Context) p, 0));
                return unit;
            default:
                boolean enabled = ((Boolean) o).booleanValue();
                Codec codec = (Codec) p;
                String name = codec.mime;
                Collection set0;
                // Enabling a codec removes it from the disabled set, disabling adds it.
                if (enabled) {
                    // SetsKt.minus returns a new set without the name. If the name was not in the
                    // set, the new set has the same contents.
                    set0 = SetsKt.minus((Set) AppSettings.disabledCodecs.getValue(AppSettings.delegates[13]), name);
                } else {
                    Set set = (Set) AppSettings.disabledCodecs.getValue(AppSettings.delegates[13]);
                    // Sized for one more entry than the stored set. The LinkedHashSet keeps
                    // insertion order, and adding a name that is already present leaves the set
                    // unchanged.
                    Set set2 = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    set2.addAll(set);
                    set2.add(name);
                    set0 = set2;
                }
                // A new set is stored in both branches, and the set read from the setting is never
                // changed in place.
                AppSettings.disabledCodecs.setValue(AppSettings.delegates[13], set0);
                return unit;
        }
    }
}
