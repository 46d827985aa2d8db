/*
 * Drives the settings screen of a signed-in app under Robolectric and checks that each row reaches
 * storage and, where the test reads it, the SIP core. openSettings is the common entry point: it
 * starts the signed-in setup, launches MainActivity, opens Settings and asserts that the Reconnect
 * now row is on screen. Boolean and enum settings are read through AppSettings.delegates at fixed
 * indexes, the same indexes StartupTest uses for their defaults. Core state is read by reflection
 * through read, and the QR test walks a tree reached the same way with find to get the drawn
 * bitmap and decode it with ZXing.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.MediaEncryption;
import org.linphone.core.PayloadType;
import org.robolectric.RobolectricTestRunner;

import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity openSettings() {
        Phone.start(true);
        MainActivity activity = Phone.launch(null);
        Ui.click("Settings");
        assertTrue(Ui.dump().contains("Reconnect now"));
        return activity;
    }

    /**
     * Each caller pairs the delegate with its index, for example 4 with autoAnswer and 13 with
     * disabledCodecs, matching the pairs in StartupTest.
     */
    private static Object setting(S.o_2 delegate, int index) {
        return delegate.getValue(AppSettings.delegates[index]);
    }

    /**
     * Looks for the name in the owner's class first and then in each superclass, so a field
     * declared lower in the hierarchy hides one of the same name higher up. setAccessible lets
     * private fields be read. A name found nowhere ends in NoSuchFieldException, so a renamed
     * field fails the test rather than yielding null.
     */
    private static Object read(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(owner);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static void toggle(String label) {
        Ui.toggle(label);
        Phone.idle();
    }

    @Test
    public void switchRowsWriteTheirSettingsAndTheCoreTakesThem() throws Exception {
        openSettings();
        // StartupTest asserts that Do not disturb and Auto-answer default to false, so one toggle
        // each makes them read true.
        toggle("Do not disturb");
        assertTrue(AppSettings.getDoNotDisturb());
        toggle("Auto-answer");
        assertEquals(true, setting(AppSettings.autoAnswer, 4));
        toggle("Accept video automatically");
        // Accept video automatically defaults to true, so one toggle gives false. Echo
        // cancellation still reads its default true here, before its own row is toggled below.
        assertEquals(false, setting(AppSettings.autoAcceptVideo, 6));
        assertEquals(true, setting(AppSettings.echoCancellation, 9));
        toggle("Speaker for video calls");
        assertEquals(false, setting(AppSettings.speakerForVideo, 7));
        // These rows are checked only through the core fields at the end. Echo cancellation,
        // adaptive rate and the phone ringtone start true and encryption starts false, so each is
        // expected flipped there.
        toggle("Echo cancellation");
        toggle("Adapt to network quality");
        toggle("Encrypt calls (SRTP)");
        toggle("Use the phone\u2019s ringtone");
        toggle("Message notifications");
        assertEquals(false, setting(AppSettings.messageNotifications, 16));
        // Vibrate still reads its default true after notifications were switched off, before its
        // own row is toggled.
        assertEquals(true, setting(AppSettings.vibrate, 15));
        toggle("Vibrate on incoming calls");
        toggle("SIP debug logging");
        assertTrue(AppSettings.getDebugLogs());

        // The core fields mirror the flipped settings: echo cancellation and adaptive rate off,
        // SRTP on, native ringing and vibration off, and the video activation policy no longer
        // accepting video.
        Object core = SipManager.getCore();
        assertEquals(false, read(core, "echoCancellation"));
        assertEquals(false, read(core, "adaptiveRate"));
        assertEquals(MediaEncryption.SRTP, read(core, "mediaEncryption"));
        assertEquals(false, read(core, "nativeRinging"));
        assertEquals(false, read(core, "vibration"));
        assertEquals(false, read(SipManager.getCore().getVideoActivationPolicy(), "accept"));
    }

    @Test
    public void editRowsSaveOrCancelAndTheServerChangeReRegisters() {
        openSettings();
        Ui.click("Forward all calls to");
        // Forward to starts empty; typing 50a60 and saving must store 5060, with the letter
        // dropped.
        Ui.type("", "50a60");
        Ui.click("Save");
        assertEquals("5060", AppSettings.getForwardTo());

        Ui.click("Home Wi");
        // The subnet dialog shows the default 192.168.1. in quotes. Cancel must keep that value
        // even after 10.0. was typed, and must close the dialog.
        assertTrue(Ui.dump().contains("\"192.168.1.\""));
        Ui.type("192.168.1.", "10.0.");
        Ui.click("Cancel");
        assertEquals("192.168.1.", AppSettings.getHomeSubnet());
        assertFalse(Ui.dump().contains("Dialog"));

        Ui.click("Server (home");
        assertTrue(Ui.dump().contains("Server address"));
        Ui.type(Phone.SERVER, "127.0.0.9");
        Ui.click("Save");
        Phone.idle();
        assertEquals("127.0.0.9", AppSettings.getServer());
        assertEquals(OperationState.FAILED, SipManager.registrationState.getValue());
    }

    @Test
    public void pickersStoreTheChosenOption() {
        openSettings();
        Ui.click("SIP transport");
        // Choosing TLS stores it and closes the picker, leaving no Dialog in the dump.
        Ui.click("TLS");
        Phone.idle();
        assertEquals(SipTransport.TLS, AppSettings.getTransport());
        assertFalse(Ui.dump().contains("Dialog"));
        Ui.click("Video quality");
        // Video quality defaults to MEDIUM and theme to SYSTEM, so both picks are real changes.
        // The quoted Dark label must then appear in the dump.
        Ui.toggle("High");
        assertEquals(VideoQuality.HIGH, setting(AppSettings.videoQuality, 11));
        Ui.click("Theme");
        Ui.click("Dark");
        assertEquals(ThemeMode.DARK, setting(AppSettings.theme, 17));
        assertTrue(Ui.dump().contains("\"Dark\""));
    }

    @Test
    public void codecsListTheCoreCodecsAndSwitchingOneOffDisablesIt() {
        openSettings();
        Ui.click("Codecs");
        String screen = Ui.dump();
        // The list is expected to hold audio codecs labelled with their clock rate, and video
        // codecs such as VP8.
        assertTrue(screen.contains("G722 16 kHz"));
        assertTrue(screen.contains("VP8"));
        // Switching PCMU off adds its mime type to disabledCodecs and must disable exactly that
        // payload type in the core, leaving every other audio type enabled.
        toggle("PCMU 8 kHz");
        assertTrue(((Set) setting(AppSettings.disabledCodecs, 13)).contains("PCMU"));
        for (PayloadType type : SipManager.getCore().getAudioPayloadTypes()) {
            assertEquals(!type.getMimeType().equals("PCMU"), type.enabled());
        }
        // (?s) lets .* cross line breaks, so this matches only when the PCMU 8 kHz line is
        // directly followed by an indented Switch =false line.
        assertTrue(Ui.dump().matches("(?s).*\"PCMU 8 kHz\"\n *Switch =false\n.*"));
        toggle("PCMU 8 kHz");
        assertTrue(((Set) setting(AppSettings.disabledCodecs, 13)).isEmpty());
    }

    @Test
    public void blockedNumbersAreListedAndUnblocked() {
        Phone.start(true);
        // The number is blocked before launch, so the list comes from stored state. Unblock must
        // empty the stored set and show the empty-list text.
        AppSettings.updateBlocked("5551234", true);
        Phone.launch(null);
        Ui.click("Settings");
        Ui.click("Blocked numbers");
        assertTrue(Ui.dump().contains("5551234"));
        Ui.click("Unblock");
        assertTrue(AppSettings.getBlocked().isEmpty());
        assertTrue(Ui.dump().contains("No blocked numbers"));
    }

    @Test
    public void qrCodeHoldsALinkTheAppAccepts() throws Exception {
        openSettings();
        Ui.click("Show sign-in QR code");
        assertTrue(Ui.dump().contains("This code contains your password"));
        // The bitmap is searched for from the table field of the last entry of roots. Its pixels
        // are copied row by row with the width as stride, and QRCodeReader throws if it finds no
        // code, failing the test.
        Bitmap bitmap = find(read(J.p_2.roots.get(J.p_2.roots.size() - 1), "table"));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded link must parse back to the signed-in number and password, as the pair's
        // first and second values.
        kotlin.Pair credentials = SipManager.parseProvisioningLink(link);
        assertEquals(Phone.NUMBER, credentials.getFirst());
        assertEquals(Phone.PASSWORD, credentials.getSecond());
    }

    /**
     * Searches depth first: a group's own slots are checked before its kids, and the first Bitmap
     * found wins. It returns null when nothing under this group holds one, and read throws if a
     * group lacks slots or kids.
     */
    private static Bitmap find(Object group) throws Exception {
        for (Object slot : (Iterable<?>) read(group, "slots")) {
            if (slot instanceof Bitmap) {
                return (Bitmap) slot;
            }
        }
        for (Object kid : ((Map<?, ?>) read(group, "kids")).values()) {
            Bitmap hit = find(kid);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void batteryAboutAndToolRowsStartTheirIntentsAndCalls() {
        MainActivity activity = openSettings();
        Ui.click("Background running");
        // getNextStartedActivity takes intents from the front of the started queue, so the two
        // reads see the battery request and then the geo view, in the order the rows were clicked.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());
        Ui.click("1 Example Street");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("geo", view.getData().getScheme());
        Ui.click("Echo test");
        Phone.idle();
        // Echo test is expected to place exactly one call.
        assertEquals(1, Phone.calls().size());
    }

    @Test
    public void batteryPromptAllowsOrIsRememberedAsNotNow() {
        Phone.start(true);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // With seenSplash set to true, this launch is expected to show the battery prompt without
        // the intro.
        app.getSharedPreferences("elremex-ui", 0).edit().putBoolean("seenSplash", true).apply();
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.idle();
        assertTrue(Ui.dump().contains("Allow the app to run in the background"));
        Ui.click("Allow");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(Ui.dump().contains("Background running"));

        // The later launches write no seenSplash. Not now must store askedBatteryExemption in the
        // elremex-ui preferences, and the third launch must not show the row.
        Phone.start(true);
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Phone.idle();
        Ui.click("Not now");
        assertTrue(app.getSharedPreferences("elremex-ui", 0).getBoolean("askedBatteryExemption", false));
        Phone.start(true);
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Phone.idle();
        assertFalse(Ui.dump().contains("Background running"));
    }

    @Test
    public void clearingAsksFirstAndSignOutShowsTheSignInScreen() {
        openSettings();
        Ui.click("Delete all messages");
        assertTrue(Ui.dump().contains("Delete every message on this phone?"));
        Ui.click("Cancel");
        Ui.click("Clear call history");
        Ui.click("OK");
        Phone.idle();
        // Nothing is checked after cancelling the message dialog. Confirming Clear call history
        // must leave the core with zero call logs.
        assertEquals(0, SipManager.getCore().getCallLogs().length);

        Ui.click("Sign out");
        assertTrue(Ui.dump().contains("Sign out of Brightline Phone?"));
        // The saved number must survive until OK is pressed. After OK, the number, the default
        // account and the registration state are all cleared and the settings screen is gone.
        assertEquals(Phone.NUMBER, SipManager.getSavedNumber());
        Ui.click("OK");
        Phone.idle();
        assertNull(SipManager.getSavedNumber());
        assertNull(SipManager.getCore().getDefaultAccount());
        assertEquals(OperationState.NONE, SipManager.registrationState.getValue());
        assertFalse(Ui.dump().contains("Reconnect now"));
    }
}
