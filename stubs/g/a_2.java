// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged; a 0 = RequestMultiplePermissions).
package g;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
