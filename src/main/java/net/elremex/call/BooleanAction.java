/*
 * Serves two unrelated settings actions in one type. The shared handler field holds a Context for
 * kind 2 and a Function1 for every other kind, so the constructor used must match the kind, or the
 * cast in invoke fails at click time.
 */
package net.elremex.call;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the settings rows. Kind 2 asks for the battery exemption while it is not
 * granted yet; kind 3 (a switch row) passes the negated checked value to the row's handler.
 */
public final class BooleanAction implements Function0 {
    public final int kind;
    public final Object handler;
    public final boolean value;

    public BooleanAction(Function1 onChange, boolean checked, int kind) {
        this.kind = kind;
        this.handler = onChange;
        this.value = checked;
    }

    public BooleanAction(boolean ignoringOptimizations, Context context, int kind) {
        this.kind = kind;
        this.handler = context;
        this.value = ignoringOptimizations;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Once the exemption is granted the click does nothing, so it cannot open the
                // request again.
                if (!this.value) {
                    app.elremex.util.UiHelpers.requestIgnoreBatteryOptimizations((Context) this.handler);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.handler).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }
}
