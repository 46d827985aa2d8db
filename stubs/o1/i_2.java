// Compose stand-in for lifecycle-runtime-compose LocalLifecycleOwnerKt: a is LocalLifecycleOwner (the ComposeView provides its activity).
package o1;

public final class i_2 {
    public static final J.S0_2 a = new J.S0_2(null);

    private i_2() {
    }
}
