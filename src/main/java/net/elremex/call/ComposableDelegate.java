/*
 * Replays a SettingRow call with its stored arguments whenever the composer invokes this
 * Function2, acting as a restart callback.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final String value;
    public final CallOwner modifier;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    /**
     * Holds the change flags from the original SettingRow call.
     */
    public final int changed;

    public ComposableDelegate(String value, CallOwner modifier, Function0 onClick, Function0 onSecondaryClick, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The int passed by the composer is ignored. The stored flags, with bit 0 set, go through
        // updateChangedFlags before the replay.
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        screens.CallScreens.SettingRow(this.value, this.modifier, this.onClick, this.onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
