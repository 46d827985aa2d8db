/*
 * Top-level Compose content of MainActivity. The default variant wraps a freshly built variant 0
 * in AppTheme, and variant 0 holds the screen state and picks what to show. Variant 0 remembers
 * three boolean states (started, showSettings, callsDismissed) and collects the registration
 * state, registration error and call list from SipManager. It starts three keyed effects: a
 * foreground-service job keyed on hasCore, a clear job keyed on ringing and on whether the call
 * list is empty, and a home-request consumer keyed on the request nonce. It then renders exactly
 * one of the start, call, registration, settings or home screens, checked in that priority.
 */
package net.elremex.call;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallScreenLambda implements Function2 {
    public final int variant;
    public final MainActivity activity;
    public final boolean subscribeNotifications;
    /**
     * Non-null extras count as already past the start screen when the started state is first
     * created.
     */
    public final Bundle extras;

    public CallScreenLambda(MainActivity activity, boolean subscribeNotifications, Bundle bundle, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.subscribeNotifications = subscribeNotifications;
        this.extras = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // When bits 0–1 of the changed mask equal 2, no input changed; if the composer
                // also allows skipping, the whole body is skipped and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every startReplaceableGroup here is closed by an endReplaceableGroup on the
                    // same path with the same nesting; an unbalanced pair would misalign the slot
                    // table on recomposition.
                    composer.startReplaceableGroup(-721136366);
                    Object startedSlot = composer.rememberedValue();
                    runtime.ComposerEmpty composerEmpty = runtime.Composers.EMPTY;
                    runtime.ComposerEmpty policy = runtime.ComposerEmpty.STRUCTURAL_POLICY;
                    MainActivity activity = this.activity;
                    // The slot holds EMPTY only on first composition, so started is computed once:
                    // true when extras were given or the activity's intent has an answer extra.
                    // Later intents do not reset it.
                    if (startedSlot == composerEmpty) {
                        startedSlot = runtime.ComposeUtils.mutableStateOf(this.extras != null || activity.getIntent().hasExtra("answer"), policy);
                        composer.updateRememberedValue(startedSlot);
                    }
                    runtime.StateFlow started = (runtime.StateFlow) startedSlot;
                    // showSettings and callsDismissed are created once, both false, and like
                    // started they survive recompositions.
                    Object showSettingsSlot = helpers.HashUtils.endAndRemember(composer, false, -721132048);
                    if (showSettingsSlot == composerEmpty) {
                        showSettingsSlot = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(showSettingsSlot);
                    }
                    J.b0_2 showSettings = (J.b0_2) showSettingsSlot;
                    Object callsDismissedSlot = helpers.HashUtils.endAndRemember(composer, false, -721129744);
                    if (callsDismissedSlot == composerEmpty) {
                        callsDismissedSlot = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(callsDismissedSlot);
                    }
                    J.b0_2 callsDismissed = (J.b0_2) callsDismissedSlot;
                    composer.endReplaceableGroup(false);
                    runtime.ComposeState registrationState = screens.ContactScreens.collectAsState(SipManager.registrationStateFlow, composer);
                    runtime.ComposeState registrationError = screens.ContactScreens.collectAsState(SipManager.registrationErrorFlow, composer);
                    J.b0_2 calls = screens.ContactScreens.collectAsState(SipManager.callsFlow, composer);
                    // hasCore is used twice: as a state object for the remember check and as its
                    // current boolean for the effect key.
                    J.i0_2 hasCore = activity.hasCore;
                    boolean hasCoreValue = ((Boolean) hasCore.getValue()).booleanValue();
                    composer.startReplaceableGroup(-721118106);
                    boolean serviceChanged = composer.changed(hasCore) | composer.changedInstance(activity);
                    Object serviceJob = composer.rememberedValue();
                    // The job is rebuilt when the hasCore state object or the activity instance
                    // changes. The effect itself restarts whenever the boolean key flips, e.g.
                    // from false to true once a core exists.
                    if (serviceChanged || serviceJob == composerEmpty) {
                        serviceJob = new StartForegroundServiceJob(activity, hasCore, null);
                        composer.updateRememberedValue(serviceJob);
                    }
                    composer.endReplaceableGroup(false);
                    runtime.ComposeUtils.launchedEffect((Function2) serviceJob, composer, Boolean.valueOf(hasCoreValue));
                    List list = (List) calls.getValue();
                    boolean ringing = false;
                    // ringing becomes true at the first ActiveCall whose isRinging() holds; an
                    // empty list leaves it false.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ActiveCall) it.next()).isRinging()) {
                                ringing = true;
                                break;
                            }
                        }
                    }
                    Boolean ringingKey = Boolean.valueOf(ringing);
                    boolean noCalls = ((List) calls.getValue()).isEmpty();
                    composer.startReplaceableGroup(-721109497);
                    // The clear job captures ringing and the calls state, so it is rebuilt when
                    // either changes. Its effect restarts when ringing or noCalls changes, for
                    // example when the last call ends and noCalls goes from false to true.
                    boolean clearChanged = composer.changed(ringing) | composer.changed(calls);
                    Object clearJob = composer.rememberedValue();
                    if (clearChanged || clearJob == composerEmpty) {
                        clearJob = new ClearIfEmptyJob(ringing, calls, callsDismissed, null);
                        composer.updateRememberedValue(clearJob);
                    }
                    composer.endReplaceableGroup(false);
                    runtime.ComposeUtils.launchedEffectTwoKeys(ringingKey, Boolean.valueOf(noCalls), (Function2) clearJob, composer);
                    J.i0_2 pendingDial = activity.pendingDial;
                    HomeRequest homeRequest = (HomeRequest) pendingDial.getValue();
                    // The nonce, not the request object, keys the consumer effect. A new request
                    // with nonce 7 after one with nonce 6 relaunches it even if both carry the
                    // same data, and no pending request gives a null key.
                    Long requestNonce = homeRequest != null ? Long.valueOf(homeRequest.nonce) : null;
                    composer.startReplaceableGroup(-721101136);
                    boolean requestChanged = composer.changed(pendingDial) | composer.changed(calls);
                    Object homeRequestJob = composer.rememberedValue();
                    if (requestChanged || homeRequestJob == composerEmpty) {
                        homeRequestJob = new ConsumeHomeRequestJob(pendingDial, showSettings, calls, callsDismissed, null);
                        composer.updateRememberedValue(homeRequestJob);
                    }
                    composer.endReplaceableGroup(false);
                    runtime.ComposeUtils.launchedEffect((Function2) homeRequestJob, composer, requestNonce);
                    // Screen order: start screen, active calls, registration, settings, home.
                    if (!((Boolean) started.getValue()).booleanValue()) {
                        // The start screen stays until started becomes true; finishStart is a
                        // SettingToggleAction bound to started and remembered once.
                        composer.startReplaceableGroup(-721093142);
                        composer.startReplaceableGroup(-721091933);
                        Object finishStart = composer.rememberedValue();
                        if (finishStart == composerEmpty) {
                            finishStart = new SettingToggleAction(started, 28);
                            composer.updateRememberedValue(finishStart);
                        }
                        composer.endReplaceableGroup(false);
                        screens.ContactScreens.StartScreen(this.subscribeNotifications, (Function0) finishStart, composer, 48);
                        composer.endReplaceableGroup(false);
                    } else if (!((List) calls.getValue()).isEmpty() && !((Boolean) callsDismissed.getValue()).booleanValue()) {
                        // Calls take priority over the registration, settings and home screens.
                        // With hasCore false but one call listed, this branch still renders,
                        // unless callsDismissed was set through hideCalls.
                        composer.startReplaceableGroup(-721089274);
                        List activeCalls = (List) calls.getValue();
                        composer.startReplaceableGroup(-721088314);
                        Object hideCalls = composer.rememberedValue();
                        if (hideCalls == composerEmpty) {
                            hideCalls = new SettingToggleAction(callsDismissed, 29);
                            composer.updateRememberedValue(hideCalls);
                        }
                        composer.endReplaceableGroup(false);
                        CallScreen.Content(activeCalls, (Function0) hideCalls, composer, 48);
                        composer.endReplaceableGroup(false);
                    } else if (!((Boolean) hasCore.getValue()).booleanValue()) {
                        // This screen shows only when started is true, no calls are visible and
                        // there is no core yet; it displays the collected registration state and
                        // error.
                        composer.startReplaceableGroup(-721086196);
                        OperationState operationState = (OperationState) registrationState.getValue();
                        String error = (String) registrationError.getValue();
                        composer.startReplaceableGroup(-721085080);
                        // The login handler is a PreferenceWriter variant 3 over the activity. It
                        // is rebuilt when the activity instance changes, so it never holds an
                        // earlier one.
                        boolean loginChanged = composer.changedInstance(activity);
                        Object login = composer.rememberedValue();
                        if (loginChanged || login == composerEmpty) {
                            login = new PreferenceWriter(3, activity);
                            composer.updateRememberedValue(login);
                        }
                        composer.endReplaceableGroup(false);
                        screens.ContactScreens.RegistrationScreen(operationState, error, (Function2) login, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else if (((Boolean) showSettings.getValue()).booleanValue()) {
                        // Settings replace the home screen while showSettings is true;
                        // closeSettings is a StateUpdater over showSettings.
                        composer.startReplaceableGroup(-721079009);
                        composer.startReplaceableGroup(-721078330);
                        Object closeSettings = composer.rememberedValue();
                        if (closeSettings == composerEmpty) {
                            closeSettings = new StateUpdater(showSettings, 0);
                            composer.updateRememberedValue(closeSettings);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-721077026);
                        boolean signedOutChanged = composer.changedInstance(activity);
                        Object signedOut = composer.rememberedValue();
                        if (signedOutChanged || signedOut == composerEmpty) {
                            // signedOut captures both the activity and showSettings and is rebuilt
                            // when the activity instance changes.
                            signedOut = new CallActionRunner(activity, 8, showSettings);
                            composer.updateRememberedValue(signedOut);
                        }
                        composer.endReplaceableGroup(false);
                        app.elremex.util.UiHelpers.SettingsScreen((Function0) closeSettings, (Function0) signedOut, (J.p_2) composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        // This is the fallback home screen, fed the pending request read again
                        // from pendingDial. openSettings acts on showSettings and backToCall acts
                        // on callsDismissed.
                        composer.startReplaceableGroup(-721074477);
                        HomeRequest request = (HomeRequest) pendingDial.getValue();
                        composer.startReplaceableGroup(-721073499);
                        Object openSettings = composer.rememberedValue();
                        if (openSettings == composerEmpty) {
                            openSettings = new StateUpdater(showSettings, 1);
                            composer.updateRememberedValue(openSettings);
                        }
                        Object backToCall = helpers.HashUtils.endAndRemember(composer, false, -721072153);
                        if (backToCall == composerEmpty) {
                            backToCall = new StateUpdater(callsDismissed, 2);
                            composer.updateRememberedValue(backToCall);
                        }
                        composer.endReplaceableGroup(false);
                        screens.CallScreens.HomeScreen(request, (Function0) openSettings, (Function0) backToCall, composer, 432);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant 0 instance with the same fields is built on every call and
                    // handed to rememberComposableLambda under a fixed key before AppTheme renders
                    // it.
                    AppThemeKt.AppTheme(composables.ComposableLambdas.rememberComposableLambda(1995152475, new CallScreenLambda(this.activity, this.subscribeNotifications, this.extras, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
