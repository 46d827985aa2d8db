// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (a LifecycleOwner).
package c;

public interface o_2 extends androidx.lifecycle.s_2 {
}
