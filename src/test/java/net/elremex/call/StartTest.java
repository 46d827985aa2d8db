/*
 * Covers what the app does between launch and the home screen: the intro on first launch, typed,
 * linked and scanned sign-in, and the intents and extras MainActivity is started with. Each test
 * first calls Phone.start, with false for no saved account and true for a signed-in one, and then
 * launches MainActivity. assertHome checks the registration state, the home screen and that
 * CoreService was started.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.FarEnd;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Carries the number, password and server that the far end accepts, so following this link
     * must register.
     */
    static final String LINK = "elremex://provision?number=1001&password=secret&server=127.0.0.1";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches as the very first launch (the intro not seen yet). */
    private static MainActivity firstLaunch(Intent intent) {
        Application app = Phone.start(false);
        // Writing seenSplash as false makes this launch play the intro.
        app.getSharedPreferences("elremex-ui", 0).edit().putBoolean("seenSplash", false).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Phone.idle();
        return activity;
    }

    private static void signIn(String password) {
        Ui.type("Number", "1001");
        Ui.type("Password", password);
        // While Ui.idle is swapped, the Connecting state can be asserted. Restoring Phone::idle
        // and then idling lets registration finish before the caller checks the outcome.
        Ui.idle = Ui::recompose; // the far end's answer stays queued
        Ui.click("Sign in");
        assertTrue(Ui.dump().contains("Connecting"));
        Ui.idle = Phone::idle;
        Phone.idle();
    }

    private static void assertHome() {
        assertEquals(OperationState.OK, SipManager.registrationState.getValue());
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Keypad") && !screen.contains("Sign in"));
        // getNextStartedService removes the intent it returns, so each started service can be
        // checked only once.
        Intent service = shadowOf(app()).getNextStartedService();
        assertNotNull(service);
        assertEquals(CoreService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void firstLaunchPlaysTheIntroUntilItEnds() {
        MainActivity activity = firstLaunch(null);
        // The first launch must request a permission and show the intro with Skip but no sign-in
        // form. When the video ends, the sign-in form with the number hint replaces it.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("View") && screen.contains("Skip") && !screen.contains("Sign in"));
        Ui.endVideo();
        Phone.idle();
        screen = Ui.dump();
        assertTrue(screen, screen.contains("Number (e.g. 15551230002)") && screen.contains("Scan QR code") && !screen.contains("Skip"));
    }

    @Test
    public void skipLeavesTheIntroAndLaterLaunchesSkipIt() {
        firstLaunch(null);
        Ui.click("Skip");
        Phone.idle();
        assertTrue(Ui.dump().contains("Sign in"));
        // The second launch writes no seenSplash, and Skip must not come back.
        Phone.launch(null);
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Sign in") && !screen.contains("Skip"));
    }

    @Test
    public void typedSignInRegistersAndOpensHome() {
        Phone.start(false);
        Phone.launch(null);
        Ui.type("Password", "secret");
        // Six bullets stand for the six characters of secret while the field is masked. Show
        // password reveals the text, and the button then reads Hide password.
        assertTrue(Ui.dump().contains("=\"\u2022\u2022\u2022\u2022\u2022\u2022\"\n") && Ui.dump().contains("Show password"));
        Ui.click("Show password");
        assertTrue(Ui.dump().contains("=\"secret\"\n") && Ui.dump().contains("Hide password"));
        signIn("secret");
        assertHome();
    }

    @Test
    public void wrongPasswordGivesItsText() {
        Phone.start(false);
        Phone.launch(null);
        signIn("wrong");
        assertEquals(OperationState.FAILED, SipManager.registrationState.getValue());
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Wrong number or password") && screen.contains("Sign in"));
    }

    @Test
    public void provisioningLinkSignsIn() {
        Phone.start(false);
        Phone.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        assertHome();
    }

    @Test
    public void scannedCodeSignsInAndAForeignCodeIsRefused() {
        Phone.start(false);
        Phone.launch(null);
        Ui.click("Scan QR code");
        Ui.scan("https://example.org/");
        // A link that is not a provisioning link is refused with a message, which is matched only
        // up to its apostrophe.
        assertTrue(Ui.dump(), Ui.dump().contains("That QR code isn"));
        Ui.click("Scan QR code");
        Ui.scan(LINK);
        Phone.idle();
        assertHome();
    }

    @Test
    public void dialIntentPutsTheDigitsInTheKeypad() {
        Phone.start(true);
        Phone.launch(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100")));
        // tel:555-0100 must appear in the keypad as 5550100, without the dash.
        assertTrue(Ui.dump(), Ui.dump().contains("5550100"));
    }

    @Test
    public void chatAndTabExtrasOpenTheirScreens() {
        Phone.start(true);
        Phone.launch(new Intent(app(), MainActivity.class).putExtra("tab", 1));
        // tab 1 opens a screen with a Search field. A chat extra opens the conversation with 1002,
        // which has no such field.
        assertTrue(Ui.dump(), Ui.dump().contains("TextField \"Search\""));
        Phone.launch(new Intent(app(), MainActivity.class).putExtra("chat", "1002"));
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("1002") && !screen.contains("TextField \"Search\""));
    }

    @Test
    public void dialExtraPlacesTheCall() {
        Phone.start(true);
        Phone.launch(new Intent(app(), MainActivity.class).putExtra("dial", "1002"));
        // A dial extra sent to plain MainActivity places nothing. The same extra through
        // CALL_ACTIONS places one call to 1002 and shows Hang up.
        assertEquals("only the app's own notifications place calls", 0, Phone.calls().size());
        Phone.launch(new Intent().setClassName(app(), MainActivity.CALL_ACTIONS).putExtra("dial", "1002"));
        assertEquals(1, Phone.calls().size());
        assertEquals("1002", Phone.calls().get(0).peerNumber);
        assertTrue(Ui.dump(), Ui.dump().contains("Hang up"));
    }

    @Test
    public void answerExtraAcceptsTheRingingCallPastTheIntro() {
        Phone.start(true);
        FarEnd.incomingCall("1002", false);
        Phone.idle();
        // The call is already ringing before either launch. Both launches reset seenSplash, and
        // only the CALL_ACTIONS launch may answer, reaching StreamsRunning without showing the
        // intro.
        firstLaunchKeepingTheCall(new Intent(app(), MainActivity.class).putExtra("answer", true));
        assertEquals("only the app's own notifications answer", Call.State.IncomingReceived, Phone.calls().get(0).state);
        firstLaunchKeepingTheCall(new Intent().setClassName(app(), MainActivity.CALL_ACTIONS).putExtra("answer", true));
        assertEquals(Call.State.StreamsRunning, Phone.calls().get(0).state);
        String screen = Ui.dump();
        assertTrue(screen, screen.contains("Hang up") && !screen.contains("Skip"));
    }

    /**
     * Unlike firstLaunch, this does not call Phone.start, so the ringing call the test set up is
     * kept.
     */
    private static void firstLaunchKeepingTheCall(Intent intent) {
        app().getSharedPreferences("elremex-ui", 0).edit().putBoolean("seenSplash", false).apply();
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Phone.idle();
    }

    @Test
    public void noServiceWithoutAnAccount() {
        Phone.start(false);
        Phone.launch(null);
        assertFalse(Ui.dump().contains("Keypad"));
        // With no account, neither the keypad nor a started CoreService is expected.
        assertEquals(null, shadowOf(app()).getNextStartedService());
    }
}
