// Compose stand-in: the facade the stand-in composables record nodes through, and the host's look-and-touch API.
package runtime;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Ui {
    private Ui() {
    }

    // ---- recording (called by stand-in composables; the composer is the J.p_2 passed to them) ----

    /** Adds a child node of the current node and makes it current until close(composer). */
    public static UiNode open(Object composer, String kind) {
        UiNode n = leaf(composer, kind);
        ((J.p_2) composer).node = n;
        return n;
    }

    public static void close(Object composer) {
        J.p_2 c = (J.p_2) composer;
        c.node = c.node.parent;
    }

    /** Adds a child node of the current node without entering it. */
    public static UiNode leaf(Object composer, String kind) {
        J.p_2 c = (J.p_2) composer;
        UiNode n = new UiNode(kind);
        n.parent = c.node;
        c.node.children.add(n);
        return n;
    }

    /** Applies each element of a V.q_2 modifier to the node (V.q_2.applyTo). */
    public static void modifier(UiNode node, Object modifier) {
        if (modifier instanceof V.q_2) {
            for (V.q_2 e : ((V.q_2) modifier).elements()) {
                e.applyTo(node);
            }
        }
    }

    /** Runs a composable content lambda (R.a_2 or a kotlin FunctionN) with the given leading args, then (composer, 0). */
    public static void content(Object composer, Object lambda, Object... leadingArgs) {
        if (lambda == null) {
            return;
        }
        Object[] args = new Object[leadingArgs.length + 2];
        System.arraycopy(leadingArgs, 0, args, 0, leadingArgs.length);
        args[leadingArgs.length] = composer;
        args[leadingArgs.length + 1] = 0;
        call(lambda, args);
    }

    /** Invokes any function object (kotlin FunctionN, java Runnable) with args; returns its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object fn, Object... a) {
        switch (a.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(a[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(a[0], a[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(a[0], a[1], a[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(a[0], a[1], a[2], a[3]);
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("not a function of " + a.length + " arguments: " + fn);
    }

    // ---- host side (start command and tests) ----

    /** Runs the main looper's queued tasks; the host sets it (under Robolectric: idling the main looper). */
    public static Runnable idle;

    private static J.p_2 root() {
        if (J.p_2.roots.isEmpty()) {
            throw new IllegalStateException("no composition: setContent has not run");
        }
        return J.p_2.roots.get(J.p_2.roots.size() - 1);
    }

    /** Text dump of the current tree of the activity's composition: "the screen". */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : root().tree.children) {
            dump(n, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        boolean shown = !layoutOnly(n);
        if (shown) {
            sb.append("  ".repeat(depth)).append(n.kind.equals("Layout") ? "Clickable" : n.kind);
            if (n.text != null) {
                sb.append(" \"").append(n.text).append('"');
            }
            if (n.description != null) {
                sb.append(" [").append(n.description).append(']');
            }
            if (n.value != null) {
                sb.append(" =").append(n.value instanceof String ? "\"" + n.value + "\"" : n.value);
            }
            if (!n.enabled) {
                sb.append(" (disabled)");
            }
            sb.append('\n');
        }
        for (UiNode c : n.children) {
            dump(c, shown ? depth + 1 : depth, sb);
        }
    }

    private static boolean layoutOnly(UiNode n) {
        return List.of("Layout", "Row", "Column", "Box", "Root").contains(n.kind) && n.text == null && n.description == null
                && n.value == null && n.onClick == null && n.onLongClick == null;
    }

    /** Clicks the first enabled node whose text or description equals (else contains) label; recomposes. */
    public static void click(String label) {
        touch(label, n -> n.onClick != null, n -> call(n.onClick));
    }

    public static void longClick(String label) {
        touch(label, n -> n.onLongClick != null, n -> call(n.onLongClick));
    }

    /** Types into the text field whose label (or current value) matches: calls its onValueChange with text; recomposes. */
    public static void type(String label, String text) {
        UiNode field = find(n -> n.kind.equals("TextField") && n.enabled && (label.equals(n.text) || label.equals(n.value)),
                n -> n.kind.equals("TextField") && n.enabled && n.text != null && n.text.contains(label));
        if (field == null) {
            throw new IllegalArgumentException("no text field \"" + label + "\" on screen:\n" + dump());
        }
        call(field.onValueChange, text);
        settle();
    }

    /** Toggles the switch / radio next to label (calls onValueChange with !value, or onClick). */
    public static void toggle(String label) {
        UiNode target = labelled(label);
        Predicate<UiNode> isToggle = n -> n.enabled && (n.onValueChange != null || n.onClick != null) && n.value instanceof Boolean;
        UiNode toggle = null;
        for (UiNode up = target; up != null && toggle == null; up = up.parent) {
            toggle = first(up, isToggle);
        }
        if (toggle == null) {
            throw new IllegalArgumentException("no switch or radio next to \"" + label + "\":\n" + dump());
        }
        if (toggle.onValueChange != null) {
            call(toggle.onValueChange, !((Boolean) toggle.value));
        } else {
            call(toggle.onClick);
        }
        settle();
    }

    /** Back: dismisses the top dialog / sheet / menu, else the activity's OnBackPressedDispatcher. */
    public static void back() {
        UiNode overlay = overlay();
        if (overlay != null && overlay.onDismiss != null) {
            call(overlay.onDismiss);
        } else {
            ((Activity) root().context).onBackPressed();
        }
        settle();
    }

    /** As after a touch on a phone: queued tasks run, then the next frame recomposes. */
    private static void settle() {
        J.p_2.schedule();
        idle.run();
    }

    /** Recomposes the whole tree from the root now. */
    public static void recompose() {
        for (J.p_2 r : new ArrayList<>(J.p_2.roots)) {
            r.compose();
        }
    }

    /** The scanner answers the last pending launch (a QR scan) with these contents; recomposes. */
    public static void scan(String contents) {
        ((c.n_2) root().context).p.deliver(new l3.s_2(contents));
        settle();
    }

    /** Every playing video reaches its end; recomposes. */
    public static void endVideo() {
        z1.z_2.endAll();
        settle();
    }

    // ---- lookup ----

    private interface Action {
        void run(UiNode n);
    }

    private static void touch(String label, Predicate<UiNode> handles, Action action) {
        UiNode n = labelled(label);
        while (n != null && !handles.test(n)) {
            n = n.parent;
        }
        if (n == null || !n.enabled) {
            throw new IllegalArgumentException("\"" + label + "\" cannot be touched that way:\n" + dump());
        }
        action.run(n);
        settle();
    }

    private static UiNode labelled(String label) {
        UiNode n = find(x -> label.equals(x.text) || label.equals(x.description),
                x -> (x.text != null && x.text.contains(label)) || (x.description != null && x.description.contains(label)));
        if (n == null) {
            throw new IllegalArgumentException("nothing labelled \"" + label + "\" on screen:\n" + dump());
        }
        return n;
    }

    /** Searches the top dialog / sheet / menu first, then the whole screen; exact matches before partial ones. */
    private static UiNode find(Predicate<UiNode> exact, Predicate<UiNode> partial) {
        UiNode overlay = overlay();
        UiNode all = root().tree;
        for (UiNode scope : overlay != null ? List.of(overlay, all) : List.of(all)) {
            UiNode n = first(scope, x -> x.enabled && exact.test(x));
            if (n == null) {
                n = first(scope, x -> x.enabled && partial.test(x));
            }
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    private static UiNode overlay() {
        UiNode[] last = new UiNode[1];
        first(root().tree, n -> {
            if (List.of("Dialog", "Sheet", "Menu").contains(n.kind)) {
                last[0] = n;
            }
            return false;
        });
        return last[0];
    }

    private static UiNode first(UiNode n, Predicate<UiNode> p) {
        if (p.test(n)) {
            return n;
        }
        for (UiNode c : n.children) {
            UiNode hit = first(c, p);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
