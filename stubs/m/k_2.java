// Stand-in for compose's platform fling friction (a = ViewConfiguration.getScrollFriction()).
package m;

public final class k_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
