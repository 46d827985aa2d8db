// Stand-in for zxing NotFoundException (j = the shared instance).
package L2;

public final class i_2 extends Exception {
    public static final i_2 j = new i_2();

    private i_2() {
        super(null, null, false, false);
    }
}
