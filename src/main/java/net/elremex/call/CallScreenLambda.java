package net.elremex.call;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies chosen by variant. Variant 0 draws the call app screens. Any other value
 * wraps a fresh variant-0 instance in AppTheme, passing the same activity, notification flag and
 * extras.
 */
public final class CallScreenLambda implements Function2 {
    public final int variant;
    public final MainActivity activity;
    public final boolean subscribeNotifications;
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
                // When the low two bits of the change flags equal 2 and the composer reports it
                // may skip, the body is not re-run and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-721136366);
                    Object objRememberedValue = composer.rememberedValue();
                    runtime.ComposerEmpty composerEmpty = runtime.Composers.EMPTY;
                    runtime.ComposerEmpty policy = runtime.ComposerEmpty.STRUCTURAL_POLICY;
                    MainActivity activity = this.activity;
                    // The start flag is created only on first composition. It begins true when
                    // extras were passed or the launching intent carries an "answer" extra, so the
                    // start screen is bypassed then. Later intent changes do not reset it.
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = runtime.ComposeUtils.mutableStateOf(this.extras != null || activity.getIntent().hasExtra("answer"), policy);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    runtime.StateFlow started = (runtime.StateFlow) objRememberedValue;
                    // showSettings starts false and keeps its value across recompositions.
                    Object objRememberedValue2 = helpers.HashUtils.endAndRemember(composer, false, -721132048);
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    J.b0_2 showSettings = (J.b0_2) objRememberedValue2;
                    // callsDismissed starts false. It is read by the screen choice below and
                    // handed to both effect jobs.
                    Object objRememberedValue3 = helpers.HashUtils.endAndRemember(composer, false, -721129744);
                    if (objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    J.b0_2 callsDismissed = (J.b0_2) objRememberedValue3;
                    composer.endReplaceableGroup(false);
                    runtime.ComposeState uiState = screens.ContactScreens.collectAsState(SipManager.registrationStateFlow, composer);
                    runtime.ComposeState composeState = screens.ContactScreens.collectAsState(SipManager.registrationErrorFlow, composer);
                    J.b0_2 calls = screens.ContactScreens.collectAsState(SipManager.callsFlow, composer);
                    J.i0_2 mutableState = activity.hasCore;
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceableGroup(-721118106);
                    // The foreground-service job is rebuilt when hasCore's state object or the
                    // activity instance changes. The effect is keyed on hasCore's current boolean,
                    // so it restarts each time that value flips.
                    boolean zChanged = composer.changed(mutableState) | composer.changedInstance(activity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new StartForegroundServiceJob(activity, mutableState, null);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    runtime.ComposeUtils.launchedEffect((Function2) objRememberedValue4, composer, Boolean.valueOf(zBooleanValue));
                    List list = (List) calls.getValue();
                    // ringing becomes true as soon as one call reports isRinging. An empty list
                    // leaves it false.
                    boolean ringing = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ActiveCall) it.next()).isRinging()) {
                                ringing = true;
                                break;
                            }
                        }
                    }
                    Boolean boolValueOf = Boolean.valueOf(ringing);
                    boolean zIsEmpty = ((List) calls.getValue()).isEmpty();
                    composer.startReplaceableGroup(-721109497);
                    boolean zChanged2 = composer.changed(ringing) | composer.changed(calls);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new ClearIfEmptyJob(ringing, calls, callsDismissed, null);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    composer.endReplaceableGroup(false);
                    // This effect restarts only when the ringing flag or the emptiness of the call
                    // list changes, not on every change to the list's contents.
                    runtime.ComposeUtils.launchedEffectTwoKeys(boolValueOf, Boolean.valueOf(zIsEmpty), (Function2) objRememberedValue5, composer);
                    J.i0_2 mutableState2 = activity.pendingDial;
                    HomeRequest homeRequest = (HomeRequest) mutableState2.getValue();
                    // The dial-request effect is keyed on the request nonce. A new request with a
                    // different nonce relaunches it, and the key is null when no request is
                    // pending.
                    Long lValueOf = homeRequest != null ? Long.valueOf(homeRequest.nonce) : null;
                    composer.startReplaceableGroup(-721101136);
                    boolean zChanged3 = composer.changed(mutableState2) | composer.changed(calls);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new ConsumeHomeRequestJob(mutableState2, showSettings, calls, callsDismissed, null);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    composer.endReplaceableGroup(false);
                    runtime.ComposeUtils.launchedEffect((Function2) objRememberedValue6, composer, lValueOf);
                    // Screen order: start screen, active calls, registration, settings, home.
                    if (!((Boolean) started.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-721093142);
                        composer.startReplaceableGroup(-721091933);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (objRememberedValue7 == composerEmpty) {
                            // These runnables are remembered without keys because they capture
                            // only state objects remembered above, which keep their identity
                            // across recompositions.
                            objRememberedValue7 = new SettingToggleAction(started, 28);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        composer.endReplaceableGroup(false);
                        screens.ContactScreens.StartScreen(this.subscribeNotifications, (Function0) objRememberedValue7, composer, 48);
                        composer.endReplaceableGroup(false);
                    } else if (!((List) calls.getValue()).isEmpty() && !((Boolean) callsDismissed.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-721089274);
                        List list3 = (List) calls.getValue();
                        composer.startReplaceableGroup(-721088314);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (objRememberedValue7 == composerEmpty) {
                            objRememberedValue7 = new SettingToggleAction(callsDismissed, 29);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        composer.endReplaceableGroup(false);
                        CallScreen.Content(list3, (Function0) objRememberedValue7, composer, 48);
                        composer.endReplaceableGroup(false);
                    } else if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-721086196);
                        OperationState operationState = (OperationState) uiState.getValue();
                        String str = (String) composeState.getValue();
                        composer.startReplaceableGroup(-721085080);
                        boolean zChanged5 = composer.changedInstance(activity);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue12 == composerEmpty) {
                            objRememberedValue12 = new PreferenceWriter(3, activity);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        composer.endReplaceableGroup(false);
                        screens.ContactScreens.RegistrationScreen(operationState, str, (Function2) objRememberedValue12, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else if (((Boolean) showSettings.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-721079009);
                        composer.startReplaceableGroup(-721078330);
                        Object objRememberedValue13 = composer.rememberedValue();
                        if (objRememberedValue13 == composerEmpty) {
                            objRememberedValue13 = new StateUpdater(showSettings, 0);
                            composer.updateRememberedValue(objRememberedValue13);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-721077026);
                        boolean zChanged6 = composer.changedInstance(activity);
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue14 == composerEmpty) {
                            objRememberedValue14 = new CallActionRunner(activity, 8, showSettings);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        composer.endReplaceableGroup(false);
                        app.elremex.util.UiHelpers.SettingsScreen((Function0) objRememberedValue13, (Function0) objRememberedValue14, (J.p_2) composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-721074477);
                        HomeRequest homeRequest3 = (HomeRequest) mutableState2.getValue();
                        composer.startReplaceableGroup(-721073499);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (objRememberedValue15 == composerEmpty) {
                            objRememberedValue15 = new StateUpdater(showSettings, 1);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        Function0 runnable3 = (Function0) objRememberedValue15;
                        Object objRememberedValue16 = helpers.HashUtils.endAndRemember(composer, false, -721072153);
                        if (objRememberedValue16 == composerEmpty) {
                            objRememberedValue16 = new StateUpdater(callsDismissed, 2);
                            composer.updateRememberedValue(objRememberedValue16);
                        }
                        Function0 runnable4 = (Function0) objRememberedValue16;
                        composer.endReplaceableGroup(false);
                        screens.CallScreens.HomeScreen(homeRequest3, runnable3, runnable4, composer, 432);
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
                    // A new variant-0 instance is built on each recomposition of this branch and
                    // handed to rememberComposableLambda.
                    AppThemeKt.AppTheme(composables.ComposableLambdas.rememberComposableLambda(1995152475, new CallScreenLambda(this.activity, this.subscribeNotifications, this.extras, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
