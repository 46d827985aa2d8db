package net.elremex.call;

import android.content.Context;

import kotlin.Unit;

/**
 * Click actions of the settings rows. Kind 2 asks for the battery exemption while it is not
 * granted yet; kind 3 (a switch row) passes the negated checked value to the row's handler.
 */
public final class BooleanAction implements A3.a_2 {
    public final int kind;
    public final Object handler;
    public final boolean value;

    public BooleanAction(A3.c_2 onChange, boolean checked, int kind) {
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
    public final Object c() {
        switch (this.kind) {
            case 2:
                if (!this.value) {
                    app.elremex.util.UiHelpers.requestIgnoreBatteryOptimizations((Context) this.handler);
                }
                return Unit.INSTANCE;
            default:
                ((A3.c_2) this.handler).b(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }
}
