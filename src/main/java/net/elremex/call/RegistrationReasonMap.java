/*
 * Builds two int tables once, at class load. Indexed by enum ordinal, they turn Linphone
 * registration states and failure reasons into small case numbers for switch statements.
 */
package net.elremex.call;

import org.linphone.core.Reason;
import org.linphone.core.RegistrationState;

/**
 * Ordinal lookup tables used by switches over {@link RegistrationState} and {@link Reason}.
 */
public abstract class RegistrationReasonMap {
    public static final int[] $SwitchMap$org$linphone$core$RegistrationState;
    public static final int[] $SwitchMap$org$linphone$core$Reason;

    static {
        // Ok, Progress, Refreshing and Failed map to 1 through 4 in that order, and any other
        // state stays 0, which a switch sends to its default branch. Example:
        // RegistrationState.Failed reads 4.
        int[] registrationStates = new int[RegistrationState.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the library at run
        // time leaves its slot at 0 instead of failing class initialization.
        try {
            registrationStates[RegistrationState.Ok.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            registrationStates[RegistrationState.Progress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            registrationStates[RegistrationState.Refreshing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            registrationStates[RegistrationState.Failed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$RegistrationState = registrationStates;
        // Forbidden, Unauthorized, IOError and NoResponse map to 1 through 4. Every other Reason
        // stays 0.
        int[] reasons = new int[Reason.values().length];
        try {
            reasons[Reason.Forbidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.Unauthorized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.IOError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.NoResponse.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$Reason = reasons;
    }
}
