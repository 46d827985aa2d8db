// Stand-in for recyclerview RecyclerView.State (b = getItemCount).
package z2;

public abstract class N_2 {
    public abstract int b();
}
