// Compose stand-in for the Composer.Empty / structural policy singleton type (invented name); see J.V_2.
package runtime;

public interface ComposerEmpty {
    ComposerEmpty STRUCTURAL_POLICY = J.V_2.m;
}
