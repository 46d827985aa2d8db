/*
 * Checks startup and registration without driving the UI: a saved account registering with
 * CoreService's status notification, the boot receiver, registration error texts and provisioning
 * link parsing. It also covers network classification, stored settings with their defaults, and
 * recovery from damaged data files. The tests call SipManager, AppSettings and ChatStore directly,
 * and call Phone.idle before reading observed values such as registrationState, serverInfo and
 * networkType.
 */
package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.FarEnd;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void savedAccountRegistersAndTheServiceShowsTheStatus() {
        Application app = Phone.start(true);
        assertEquals(OperationState.OK, SipManager.registrationState.getValue());
        // serverInfo joins the server, the port and the transport; TCP is the default transport
        // asserted further down.
        assertEquals("127.0.0.1:5060 TCP", SipManager.serverInfo.getValue());
        CoreService service = Robolectric.setupService(CoreService.class);
        Notification status = shadowOf(service).getLastForegroundNotification();
        assertNotNull(status);
        // The service must post a foreground notification on the service channel.
        assertEquals("service", status.getChannelId());
    }

    @Test
    public void bootStartsTheServiceOnlyWithASavedAccount() {
        Application app = Phone.start(false);
        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertNull(shadowOf(app).getNextStartedService());
        // Storing only the number in the elremex preferences is enough for the boot receiver to
        // start CoreService.
        app.getSharedPreferences("elremex", 0).edit().putString("number", Phone.NUMBER).apply();
        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void registrationFailuresGiveTheirTexts() {
        Phone.start(false);
        SipManager.saveAndRegister(Phone.NUMBER, "wrong", true);
        Phone.idle();
        assertEquals(OperationState.FAILED, SipManager.registrationState.getValue());
        assertEquals("Wrong number or password", SipManager.registrationError.getValue());

        // After FarEnd.reset even the right password must fail, and the error text names the
        // current network type's label.
        FarEnd.reset();
        SipManager.saveAndRegister(Phone.NUMBER, Phone.PASSWORD, true);
        Phone.idle();
        assertEquals(OperationState.FAILED, SipManager.registrationState.getValue());
        assertEquals("Can’t reach the server (" + ((NetworkType) SipManager.networkType.getValue()).label + ")", SipManager.registrationError.getValue());
    }

    @Test
    public void provisioningLinkNeedsThreeDigitsAndAPassword() {
        Phone.start(false);
        kotlin.Pair credentials = SipManager.parseProvisioningLink("elremex://provision?number=10-01&password=secret&server=127.0.0.1&subnet=10.0.");
        // 10-01 gives 1001, so non-digits are dropped, and a subnet parameter is stored as the
        // home subnet during parsing. A two-digit number and a password that decodes to a single
        // space both give null.
        assertEquals("1001", credentials.getFirst());
        assertEquals("10.0.", AppSettings.getHomeSubnet());
        assertNull(SipManager.parseProvisioningLink("elremex://provision?number=12&password=x"));
        assertNull(SipManager.parseProvisioningLink("elremex://provision?number=1001&password=%20"));
    }

    private static String statusText() {
        // Reads the text of notification 1, the status notification.
        return Phone.notification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void networkTypeIsClassifiedAndTheStatusNotificationFollowsRegistration() throws Exception {
        Application app = Phone.start(true);
        Robolectric.setupService(CoreService.class);
        ConnectivityManager.NetworkCallback callback = shadowOf(app.getSystemService(ConnectivityManager.class))
                .getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        LinkProperties props = new LinkProperties();
        props.addLinkAddress(new LinkAddress("192.168.1.20/24"));
        callback.onLinkPropertiesChanged(network, props);
        callback.onCapabilitiesChanged(network, wifi);
        Phone.idle();
        assertEquals(NetworkType.HOME_WIFI, SipManager.networkType.getValue());
        // The status text is read only after refreshRegistration and an idle, and must say
        // Registered with the network label.
        SipManager.refreshRegistration();
        Phone.idle();
        assertEquals("Registered · " + NetworkType.HOME_WIFI.label, statusText());

        LinkProperties other = new LinkProperties();
        other.addLinkAddress(new LinkAddress("10.0.0.5/8"));
        callback.onLinkPropertiesChanged(network, other);
        Phone.idle();
        assertEquals(NetworkType.OTHER_WIFI, SipManager.networkType.getValue());
        NetworkCapabilities cell = ShadowNetworkCapabilities.newInstance();
        shadowOf(cell).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        callback.onCapabilitiesChanged(network, cell);
        Phone.idle();
        assertEquals(NetworkType.MOBILE, SipManager.networkType.getValue());
        callback.onLost(network);
        Phone.idle();
        assertEquals(NetworkType.NONE, SipManager.networkType.getValue());

        // With Do not disturb (delegates[3]) on and a failing registration, the status must read
        // Offline followed by Do not disturb.
        AppSettings.doNotDisturb.c(AppSettings.delegates[3], true);
        SipManager.saveAndRegister(Phone.NUMBER, "wrong", true);
        Phone.idle();
        assertEquals("Offline · Do not disturb", statusText());
    }

    @Test
    public void settingsReadTheirDefaultsAndWrittenValuesAndAChangeReRegisters() {
        Phone.start(true);
        assertEquals(SipTransport.TCP, AppSettings.getTransport());
        assertEquals("192.168.1.", AppSettings.getHomeSubnet());
        assertEquals("", AppSettings.getForwardTo());
        assertEquals(VideoQuality.MEDIUM, AppSettings.videoQuality.b(AppSettings.delegates[11]));
        assertEquals(ThemeMode.SYSTEM, AppSettings.theme.b(AppSettings.delegates[17]));
        assertEquals(Set.of(), AppSettings.getBlocked());
        // The three arrays are parallel: entry i gives a default, a delegates index and the
        // setting, so i = 2 pairs true with index 6 and autoAcceptVideo. Each setting must read
        // its default, then read back the opposite value once written.
        boolean[] defaults = {false, false, true, true, true, true, false, true, true, true, false};
        int[] booleans = {3, 4, 6, 7, 9, 10, 12, 14, 15, 16, 18};
        S.o_2[] settings = {AppSettings.doNotDisturb, AppSettings.autoAnswer, AppSettings.autoAcceptVideo, AppSettings.speakerForVideo,
                AppSettings.echoCancellation, AppSettings.adaptiveRate, AppSettings.encryptMedia, AppSettings.phoneRingtone,
                AppSettings.vibrate, AppSettings.messageNotifications, AppSettings.debugLogs};
        for (int i = 0; i < booleans.length; i++) {
            assertEquals(defaults[i], settings[i].b(AppSettings.delegates[booleans[i]]));
            settings[i].c(AppSettings.delegates[booleans[i]], !defaults[i]);
            assertEquals(!defaults[i], settings[i].b(AppSettings.delegates[booleans[i]]));
        }
        // Index 13 stores the disabled codec names as a set.
        AppSettings.disabledCodecs.c(AppSettings.delegates[13], Set.of("PCMU"));
        assertEquals(Set.of("PCMU"), AppSettings.disabledCodecs.b(AppSettings.delegates[13]));
        // Writing UDP through delegates[0] must lead to a new registration, so after idling
        // serverInfo ends in UDP.
        AppSettings.transport.c(AppSettings.delegates[0], SipTransport.UDP);
        assertEquals(SipTransport.UDP, AppSettings.getTransport());
        Phone.idle();
        assertEquals("127.0.0.1:5060 UDP", SipManager.serverInfo.getValue());
    }

    @Test
    public void damagedFilesLoadTheDefaults() throws Exception {
        Application app = Phone.start(false);
        // One file stops partway through an object and the other is not JSON at all. Starting
        // again must load the default contacts and an empty message list rather than fail.
        Files.writeString(new File(app.getFilesDir(), "contacts.json").toPath(), "[{\"number\":");
        Files.writeString(new File(app.getFilesDir(), "messages.json").toPath(), "not json");
        Phone.start(false);
        assertEquals(ChatStore.defaultContacts, ChatStore.contacts.getValue());
        assertEquals(0, ((java.util.List<?>) ChatStore.messages.getValue()).size());
    }
}
