/*
 * Runs the app by hand from a system property. Steps before the first other command only shape the
 * launch intent; the activity is then created, and every remaining step runs with the screen
 * printed after it. An empty property splits into one empty step, which ends the setup loop and is
 * skipped later, so only the start screen is printed.
 */
package net.elremex.call;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.FarEnd;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): launches MainActivity under Robolectric with the far end at
 * 127.0.0.1 (it accepts 1001 / secret), prints the screen, then runs the steps of -Dstart="…"
 * (separated by ";") and prints the screen after each. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        String[] steps = System.getProperty("start", "").split(";");
        Phone.start(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        int i = 0;
        // The index carries over into the second loop, so a setup command written after any other
        // step no longer counts as setup and is reported as unknown.
        for (; i < steps.length; i++) {
            String[] s = steps[i].trim().split(" ", 2);
            String arg = s.length > 1 ? s[1] : "";
            if (s[0].equals("signed-in")) {
                Phone.start(true);
            } else if (s[0].equals("uri")) {
                // tel: links become a dial request and any other link a view, for example a
                // provisioning link.
                intent.setAction(arg.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW).setData(Uri.parse(arg));
            } else if (s[0].equals("extra")) {
                String[] kv = arg.split("=", 2);
                if (kv[0].equals("dial") || kv[0].equals("answer")) {
                    // dial and answer retarget the intent to CALL_ACTIONS, the only entry point
                    // StartTest expects to place or answer calls.
                    intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.CALL_ACTIONS);
                }
                if (kv[0].equals("tab")) {
                    intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                } else if (kv[0].equals("answer")) {
                    // answer is always put as true, whatever follows the equals sign. tab is
                    // parsed as an int, and any other key is kept as a string.
                    intent.putExtra(kv[0], true);
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            } else {
                break;
            }
        }
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Phone.idle();
        print("start");
        for (; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) {
                continue;
            }
            String[] s = step.split(" ", 2);
            String arg = s.length > 1 ? s[1] : "";
            // Splits at the first equals sign only, as in Number=1001 for type or 1002=hello for
            // message, so the value itself may contain one.
            String[] kv = arg.split("=", 2);
            try {
                step(s[0], arg, kv);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
                continue;
            }
            Phone.idle();
            print(step);
        }
        activity.finish();
    }

    private static void step(String command, String arg, String[] kv) {
        switch (command) {
            case "tap" -> runtime.Ui.click(arg);
            case "long" -> runtime.Ui.longClick(arg);
            case "type" -> runtime.Ui.type(kv[0], kv[1]);
            case "toggle" -> runtime.Ui.toggle(arg);
            case "back" -> runtime.Ui.back();
            case "scan" -> runtime.Ui.scan(arg);
            case "video-end" -> runtime.Ui.endVideo();
            case "incoming" -> FarEnd.incomingCall(arg, false);
            case "answer" -> FarEnd.answer();
            case "hangup" -> FarEnd.hangUp();
            case "message" -> FarEnd.message(kv[0], kv[1]);
            case "deliver" -> FarEnd.deliver(true);
            case "voicemail" -> FarEnd.voicemail(Integer.parseInt(arg));
            default -> throw new IllegalArgumentException("unknown step: " + command);
        }
    }

    private static void print(String step) {
        Phone.idle();
        runtime.Ui.recompose();
        System.out.println("=== " + step + " ===");
        System.out.println(runtime.Ui.dump());
    }
}
