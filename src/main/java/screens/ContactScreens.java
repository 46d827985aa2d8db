/*
 * Shows the screens that come before the home screen, built as Compose content driven through a
 * composer. StartScreen either calls onDone at once or plays an intro with a Skip label.
 * RegistrationScreen keeps four remembered values: number, password, scan error and password
 * visibility. It feeds those values to its text fields, the show/hide toggle, the sign-in button
 * and the scan button. It then picks a single status line from a scan error, the registration
 * state or the given error. PanelToggle is the show/hide control it embeds.
 */
package screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.elremex.call.CallActionLambda;
import net.elremex.call.CallbackAction;
import net.elremex.call.CallEffectHandler;
import net.elremex.call.CallPanelContent;
import net.elremex.call.CallSettingsComposables;
import net.elremex.call.ContactAction;
import net.elremex.call.OperationState;
import net.elremex.call.QrScanLauncher;
import net.elremex.call.StateUpdater;
import net.elremex.call.ValueSetter;

/**
 * The screens before the home screen: the intro video of the first launch and the sign-in screen.
 */
public final class ContactScreens {
    private ContactScreens() {
    }

    /** The live value of a state flow; a new value recomposes. */
    public static J.b0_2 collectAsState(Object flow, runtime.Composer composer) {
        // The cast means the argument must be a StateFlow; any other flow type fails here with a
        // ClassCastException instead of being collected.
        return runtime.ComposeUtils.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    /**
     * First launch: the intro video, left when it ends or with Skip. Later launches run onDone at
     * once.
     */
    public static final void StartScreen(boolean firstLaunch, Function0 onDone, runtime.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.W(-1139468921);
        // On later launches no video is built; the effect is keyed on a constant, so onDone is run
        // once for this composition and not again on every recomposition.
        if (!firstLaunch) {
            runtime.ComposeUtils.launchedEffect((scope, continuation) -> onDone.invoke(), composer, Boolean.FALSE);
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The player is only built in the branch where the value read back equals J.l_2.a; it
            // is then passed to composer.e0, and later passes reuse the same player object instead
            // of building another.
            Object player = composer.K();
            if (player == J.l_2.a) {
                ExoPlayer intro = new ExoPlayer.Builder(context).build();
                // prepare() comes before play() so the player has loaded its resources when
                // playback is asked for.
                intro.prepare();
                intro.play();
                player = intro;
                composer.e0(player);
            }
            composer.Y();
            // The same player object is shared by the view factory and by the completion handler
            // on the next line, so both act on one instance.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new CallActionLambda(0, player),
                    androidx.compose.foundation.layout.c_2.b, null, composer, 48, 4);
            J.d_2.d(player, onDone, new CallEffectHandler(player, 3, onDone), composer);
            G.u2_2.b("Skip", androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onDone, 7), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
        }
        composer.t();
    }

    /**
     * Sign-in: number and password, or a scanned sign-in code; onLogin gets (number, password).
     * Shows the registration progress and error, or why a scanned code was refused.
     */
    public static final void RegistrationScreen(OperationState state, String error, Function2 onLogin, runtime.Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.W(1552349210);
        // All four values are remembered together; scanError starts as null, meaning there is no
        // refused code to show.
        J.b0_2 number = net.elremex.call.UiComponents.remember(composer, "");
        J.b0_2 password = net.elremex.call.UiComponents.remember(composer, "");
        J.b0_2 scanError = net.elremex.call.UiComponents.remember(composer, null);
        J.b0_2 showPassword = net.elremex.call.UiComponents.remember(composer, Boolean.FALSE);
        // The scan result handler gets both onLogin and scanError, so a scanned code either signs
        // in through onLogin or leaves a reason in scanError for the status line below.
        d.i_2 scanner = d.i_2.a(new com.journeyapps.barcodescanner.ScanContract(), new CallEffectHandler(onLogin, 2, scanError), composer);
        composer.Y();
        G.M1_2.a((String) number.getValue(), new ValueSetter(number, 0), null, false, false, null, CallSettingsComposables.callSettingsLambda2,
                null, null, null, null, null, null, false, null, new y.O_2(4, 123), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8);
        boolean shown = ((Boolean) showPassword.getValue()).booleanValue();
        // The password is masked with PasswordVisualTransformation unless showPassword is true;
        // the toggle below flips that value.
        G.M1_2.a((String) password.getValue(), new ValueSetter(password, 1), null, false, false, null, CallSettingsComposables.callSettingsLambda3,
                null, null, null, null, null, null, false, shown ? VisualTransformation.None : new PasswordVisualTransformation(), null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 8);
        PanelToggle(shown, new StateUpdater(showPassword, 3), composer, 0);
        // Both fields must be non-empty; for example number "1002" with an empty password leaves
        // the button disabled.
        boolean filled = !((String) number.getValue()).isEmpty() && !((String) password.getValue()).isEmpty();
        // The button is also disabled while the state is PROGRESS, so a second sign-in cannot
        // start during one already running; ContactAction hands onLogin the current number and
        // password.
        G.F0_2.g(new ContactAction(onLogin, number, password, 7), null, filled && state != OperationState.PROGRESS, null, null, null, null, null,
                null, CallSettingsComposables.callSettingsLambda4, composer, 0, 0);
        G.F0_2.g(new QrScanLauncher(1, scanner), null, false, null, null, null, null, null, null, CallSettingsComposables.callSettingsLambda1,
                composer, 0, 4);
        // The status line has a precedence: a scan error wins, then "Connecting…" while in
        // PROGRESS, then the given error. For example, no scan error, PROGRESS and error "x" shows
        // "Connecting…"; when all three are absent, nothing is drawn.
        String message = (String) scanError.getValue();
        if (message == null) {
            message = state == OperationState.PROGRESS ? "Connecting\u2026" : error;
        }
        if (message != null) {
            G.u2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        // The returned scope can be null; only when it is not does it get a CallbackAction
        // carrying the same four arguments and changed.
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackAction(state, error, onLogin, changed, 3);
        }
    }

    /** Shows or hides the typed password. */
    public static final void PanelToggle(boolean checked, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(-412870356);
        // The label names the action the click will take, so "Hide password" is shown while the
        // password is visible.
        G.u2_2.b(checked ? "Hide password" : "Show password", androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallPanelContent(checked, onClick, changed);
        }
    }
}
