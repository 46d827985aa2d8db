// Stand-in for androidx.activity.result.ActivityResultLauncher (O = launch).
package f;

public final class g_2 {
    private final c.l_2 registry;
    private final String key;
    private final Object contract;

    public g_2(c.l_2 registry, String key, Object contract, int classId) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void O(Object input) {
        registry.launch(key, contract, input);
    }
}
