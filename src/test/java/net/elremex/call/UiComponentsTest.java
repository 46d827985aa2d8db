package net.elremex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Ui;

@RunWith(RobolectricTestRunner.class)
public class UiComponentsTest {
    @Test
    public void statusChipShowsRegistrationAndNetwork() {
        Phone.start(true);
        Phone.launch(null);
        assertTrue(Ui.dump(), Ui.dump().contains("Text \"Registered \u00b7 "));
    }

    @Test
    public void durationsGainAnHourFieldFromOneHourOn() {
        assertEquals("0:07", UiComponents.formatDuration(7));
        assertEquals("1:05", UiComponents.formatDuration(65));
        assertEquals("1:02:05", UiComponents.formatDuration(3725));
    }

    @Test
    public void timesOfEarlierDaysCarryTheirDate() {
        long now = System.currentTimeMillis();
        assertTrue(UiComponents.formatTime(now, true).matches("\\d\\d:\\d\\d"));
        long lastWeek = now - 7L * 24 * 3600 * 1000;
        assertNotEquals(UiComponents.formatTime(lastWeek, false), UiComponents.formatTime(lastWeek, true));
        assertTrue(UiComponents.formatTime(lastWeek, true).endsWith(UiComponents.formatTime(lastWeek, false)));
    }
}
