// Stand-in for compose.ui.semantics SemanticsProperties (the keys the accessibility helper reads).
package B0;

public final class r_2 {
    public static final u_2 A = new u_2("Selected");
    public static final u_2 e = new u_2("SelectableGroup");
    public static final u_2 f = new u_2("CollectionInfo");
    public static final u_2 g = new u_2("CollectionItemInfo");

    private r_2() {
    }
}
