package net.elremex.call;

/**
 * Re-entry lambda. Variant 0 calls RoundButton and other variants call LabeledButton, both with
 * the stored arguments.
 */
public final class ComposableLambda implements functions.Handler2 {
    public final int variant;
    public final textfield.TextFieldState state;
    public final String label;
    public final long color;
    public final functions.Runnable onDismiss;
    public final int changed;

    public ComposableLambda(textfield.TextFieldState state, String label, long color, functions.Runnable onDismiss, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.label = label;
        this.color = color;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before updateChangedFlags. The int passed in by
                // the composer is read and ignored.
                int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                screens.CallScreens.RoundButton(this.state, this.label, this.color, this.onDismiss, composer, flags);
                return result.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                screens.CallScreens.LabeledButton(this.state, this.label, this.color, this.onDismiss, composer, flags);
                return result.Unit.INSTANCE;
            }
        }
    }
}
