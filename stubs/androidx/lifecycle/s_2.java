// Stand-in for androidx.lifecycle.LifecycleOwner (c() = getLifecycle()).
package androidx.lifecycle;

public interface s_2 {
    u_2 c();
}
