// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: c.a is the launcher; results go to the newest onResult.
package d;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public final Holder c = new Holder();
    private Object onResult;

    /** ActivityResultLauncherHolder */
    public static final class Holder {
        public f.g_2 a;
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity of the composition. */
    public static i_2 a(Object contract, Object onResult, J.p_2 composer) {
        Object slot = composer.K();
        if (!(slot instanceof i_2)) {
            c.n_2 activity = (c.n_2) composer.context;
            // Keys come from the activity's counter and are never unregistered here, while
            // androidx saves a random UUID key and unregisters on dispose.
            String key = "activity_rq#" + activity.o.getAndIncrement();
            i_2 launcher = new i_2();
            activity.p.c(key);
            activity.p.connect(key, launcher);
            launcher.c.a = new f.g_2(activity.p, key, contract, 0);
            composer.e0(launcher);
            slot = launcher;
        }
        ((i_2) slot).onResult = onResult;
        return (i_2) slot;
    }

    @Override
    public Object invoke(Object result) {
        return runtime.Ui.call(onResult, result);
    }
}
