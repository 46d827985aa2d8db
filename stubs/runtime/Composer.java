// Compose stand-in for androidx.compose.runtime.Composer under its real method names (invented package); J.p_2 implements it.
package runtime;

public interface Composer {
    void startReplaceableGroup(int key);

    /**
     * Takes an isNode flag here; Compose's Composer.endReplaceableGroup takes no arguments.
     */
    void endReplaceableGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean skipping();

    void skipToGroupEnd();
}
