// Compose stand-in for lifecycle-runtime-compose LifecycleResumePauseEffectScope (ctor(lifecycle)).
package o1;

public final class g_2 {
    public final androidx.lifecycle.u_2 a;

    public g_2(androidx.lifecycle.u_2 lifecycle) {
        this.a = lifecycle;
    }
}
