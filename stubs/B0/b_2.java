// Stand-in for compose.ui.semantics CollectionInfo (a = rowCount, b = columnCount).
package B0;

public final class b_2 {
    /**
     * Mutable and 0 by default here, while Compose's CollectionInfo takes both counts as read-only
     * constructor values.
     */
    public int a;
    public int b;
}
