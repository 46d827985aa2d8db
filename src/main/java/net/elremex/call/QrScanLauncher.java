/*
 * Click actions chosen by kind: kind 0 passes an empty string to the target function, and any
 * other kind starts a QR scan through the launcher held by the target.
 */
package net.elremex.call;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QrScanLauncher implements Function0 {
    public final int kind;

    public final Object target;

    public QrScanLauncher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke("");
                return u;
            default:
                l3.t_2 options = new l3.t_2();
                // Only QR codes are accepted; the extras set a prompt text, turn the beep off and
                // leave the scan orientation unlocked.
                options.b = Arrays.asList("QR_CODE");
                HashMap extras = options.a;
                extras.put("PROMPT_MESSAGE", "Scan your Nimbus sign-in code");
                extras.put("BEEP_ENABLED", Boolean.valueOf(false));
                extras.put("SCAN_ORIENTATION_LOCKED", Boolean.valueOf(false));
                d.i_2 owner = (d.i_2) this.target;
                f.g_2 launcher = owner.c.a;
                Unit launched = null;
                if (launcher != null) {
                    launcher.O(options);
                    launched = u;
                }
                // A null launcher leaves launched as null and throws IllegalStateException, so the
                // scan can start only once owner.c.a is set.
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return u;
        }
    }
}
