package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.FarEnd;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void savedAccountRegistersAndTheServiceShowsTheStatus() {
        Application app = Phone.start(true);
        assertEquals(OperationState.OK, SipManager.registrationState.getValue());
        assertEquals("127.0.0.1:5060 TCP", SipManager.serverInfo.getValue());
        CoreService service = Robolectric.setupService(CoreService.class);
        Notification status = shadowOf(service).getLastForegroundNotification();
        assertNotNull(status);
        assertEquals("service", status.getChannelId());
    }

    @Test
    public void bootStartsTheServiceOnlyWithASavedAccount() {
        Application app = Phone.start(false);
        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertNull(shadowOf(app).getNextStartedService());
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

        FarEnd.reset();
        SipManager.saveAndRegister(Phone.NUMBER, Phone.PASSWORD, true);
        Phone.idle();
        assertEquals(OperationState.FAILED, SipManager.registrationState.getValue());
        assertEquals("Can’t reach the server (" + ((NetworkType) SipManager.networkType.getValue()).label + ")", SipManager.registrationError.getValue());
    }

    @Test
    public void provisioningLinkSignsIn() {
        Phone.start(false);
        kotlin.Pair credentials = SipManager.parseProvisioningLink("elremex://provision?number=10-01&password=secret&server=127.0.0.1&subnet=10.0.");
        assertEquals("1001", credentials.getFirst());
        assertEquals("10.0.", AppSettings.getHomeSubnet());
        assertNull(SipManager.parseProvisioningLink("elremex://provision?number=12&password=x"));
        assertNull(SipManager.parseProvisioningLink("elremex://provision?number=1001&password=%20"));
    }
}
