// Compose stand-in for the R8-merged singleton class of Composer.Empty and the structural equality policy.
package J;

public final class V_2 implements runtime.ComposerEmpty {
    public static final V_2 m = new V_2("StructuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
