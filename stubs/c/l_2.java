// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: permissions go to the platform, other launches (the QR scanner) wait for the host's deliver().
package c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.pm.PackageManager;

public final class l_2 {
    /** keyToLifecycleContainers */
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    private final n_2 activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<String, Object> callbacks = new HashMap<>();
    private final Map<String, Object> pendingResults = new HashMap<>();
    /** launches waiting for a result: {key, input} */
    public final List<Object[]> launched = new ArrayList<>();

    l_2(n_2 activity) {
        this.activity = activity;
    }

    /** registerKey */
    public void c(String key) {
        // Codes count up from 0x10000 by the map's size, unlike androidx, which draws random
        // unused codes at or above 0x10000.
        codes.computeIfAbsent(key, k -> 0x10000 + codes.size());
    }

    /** The callback is in force (owner started): a result that came while stopped is handed over now. */
    public void connect(String key, Object callback) {
        callbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            runtime.Ui.call(callback, pendingResults.remove(key));
        }
    }

    public void disconnect(String key) {
        callbacks.remove(key);
    }

    public void unregister(String key) {
        callbacks.remove(key);
        pendingResults.remove(key);
        codes.remove(key);
        c.remove(key);
    }

    /** launch: RequestMultiplePermissions (g.a_2 kind 0) answers at once when all are granted, else asks the platform. */
    public void launch(String key, Object contract, Object input) {
        if (contract instanceof g.a_2 && ((g.a_2) contract).a == 0) {
            String[] permissions = (String[]) input;
            Map<String, Boolean> result = new LinkedHashMap<>();
            boolean all = true;
            for (String p : permissions) {
                boolean granted = activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
                result.put(p, granted);
                all &= granted;
            }
            if (all) {
                // The result reaches the callback inside launch, unlike androidx's
                // ComponentActivity registry, which posts a synchronous result to the main looper.
                dispatch(key, result);
            } else {
                activity.requestPermissions(permissions, codes.get(key));
            }
            return;
        }
        launched.add(new Object[] {key, input});
    }

    void permissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Map.Entry<String, Integer> e : codes.entrySet()) {
            if (e.getValue() == requestCode) {
                Map<String, Boolean> result = new LinkedHashMap<>();
                for (int i = 0; i < permissions.length; i++) {
                    result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
                }
                dispatch(e.getKey(), result);
                return;
            }
        }
    }

    /** Host side: answers the last launch still waiting (e.g. a scan) with result. */
    public void deliver(Object result) {
        if (launched.isEmpty()) {
            throw new IllegalStateException("nothing was launched for a result");
        }
        // The newest waiting launch gets the result whatever its key, whereas androidx routes each
        // result by its request code.
        dispatch((String) launched.remove(launched.size() - 1)[0], result);
    }

    private void dispatch(String key, Object result) {
        Object callback = callbacks.get(key);
        if (callback != null) {
            runtime.Ui.call(callback, result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
