// Stand-in for compose.ui.graphics.vector PathBuilder: accepts and ignores the drawing calls; h = path nodes.
package H1;

import java.util.ArrayList;

public final class d_2 {
    /**
     * Stays empty, as every method ignores its input; Compose's PathBuilder appends a node per
     * call.
     */
    public final ArrayList<Object> h = new ArrayList<>();

    public d_2(int capacity) {
    }

    public void f() {
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void j(float v) {
    }

    public void k(float v) {
    }

    public void q(float v) {
    }

    public void r(float v) {
    }

    public void l(float x, float y) {
    }

    public void m(float x, float y) {
    }

    public void n(float x, float y) {
    }

    public void o(float x1, float y1, float x2, float y2) {
    }

    public void p(float x1, float y1, float x2, float y2) {
    }
}
