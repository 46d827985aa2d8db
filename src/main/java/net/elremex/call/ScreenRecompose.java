/*
 * Stores a target kind, two arguments and the caller's changed flags, and on invoke calls one
 * fixed composable with those values. The Integer handed to invoke is unboxed and dropped, so each
 * call reuses the stored flags rather than new ones.
 */
package net.elremex.call;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs eight different calls. kind picks the target, and $label and $value must hold
 * the types that branch casts them to, or the cast throws ClassCastException.
 */
public final class ScreenRecompose implements Function2 {
    /**
     * These are the flags as the creator gave them; bit 0 is added only when they are passed on.
     */
    public final int $changed;
    public final Object $label;
    public final int kind;
    public final Object $value;

    /**
     * Argument order is flags, kind, label, value. For example new ScreenRecompose(0, 2, calls,
     * onClick) calls listSection with calls and onClick.
     */
    public ScreenRecompose(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.$label = obj;
        this.$value = obj2;
        this.$changed = i;
    }

    /**
     * This constructor always gives kind 6. The first function goes into $value and the second
     * into $label, so the field names don't describe their contents here.
     */
    public ScreenRecompose(Function0 function0, Function0 function02, int i) {
        this.kind = 6;
        this.$value = function0;
        this.$label = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each branch passes $changed with bit 1 set. For example, $changed 4 is passed as 5.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 needs a String label and a Function0 value; the unboxing above throws if
                // the Integer is null.
                CallScreen.labeledAction((String) this.$label, (Function0) this.$value, composer, J.d_2.U(this.$changed | 1));
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 needs a String and an R.a_2.
                CallScreen.labeledSection((String) this.$label, (R.a_2) this.$value, composer2, J.d_2.U(this.$changed | 1));
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 needs a List and a Function0.
                CallScreen.listSection((List) this.$label, (Function0) this.$value, composer3, J.d_2.U(this.$changed | 1));
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 3 needs a Contact and a Function0 for P0.j_2.d.
                P0.j_2.d((Contact) this.$label, (Function0) this.$value, composer4, J.d_2.U(this.$changed | 1));
                return unit;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 4 and 5 both take a CallOwner first. Kind 4 needs a Function1 and goes to
                // P0.j_2.i; kind 5 needs a Function0 and goes to P0.j_2.f.
                P0.j_2.i((CallOwner) this.$label, (Function1) this.$value, composer5, J.d_2.U(this.$changed | 1));
                return unit;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                P0.j_2.f((CallOwner) this.$label, (Function0) this.$value, composer6, J.d_2.U(this.$changed | 1));
                return unit;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // For kind 6, $value goes first, so SettingsScreen gets the functions in the order
                // they were given to the constructor.
                app.elremex.util.UiHelpers.SettingsScreen((Function0) this.$value, (Function0) this.$label, composer7, J.d_2.U(this.$changed | 1));
                return unit;
            // Every kind other than 0 through 6 lands here and expects two Strings.
            default:
                J.p_2 composer8 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // InfoRow receives the label first and the value second.
                app.elremex.util.UiHelpers.InfoRow((String) this.$label, (String) this.$value, composer8, J.d_2.U(this.$changed | 1));
                return unit;
        }
    }
}
