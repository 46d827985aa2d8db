// Stand-in for androidx.activity.ComponentActivity: the LifecycleOwner (h), request-code counter (o), activity-result registry (p) and OnBackPressedDispatcher.
package c;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.u_2;

/**
 * Unlike the library's ComponentActivity, this stub has no ViewModelStore or saved-state registry,
 * and its lifecycle states are set straight from the activity callbacks below.
 */
public class n_2 extends Activity implements o_2 {
    public final u_2 h = new u_2();
    public final AtomicInteger o = new AtomicInteger();
    public final l_2 p = new l_2(this);
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    @Override
    public u_2 c() {
        return h;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h.d(androidx.lifecycle.n_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        h.d(androidx.lifecycle.n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        h.d(androidx.lifecycle.n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        h.d(androidx.lifecycle.n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        h.d(androidx.lifecycle.n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        h.d(androidx.lifecycle.n_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        p.permissionsResult(requestCode, permissions, grantResults);
    }
}
