// Compose stand-in for androidx.compose.runtime.ComposerImpl: slots kept by position inside group keys, the recorded node tree, effects, and recomposition of the whole tree from the root.
package J;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import runtime.DisposableEffectScope;
import runtime.Ui;
import runtime.UiNode;

public class p_2 implements runtime.Composer {
    /** inserting: always false here; a slot is read (K) before it is written (e0). */
    public boolean O;
    /** compound key hash of the current group path */
    public int P;

    /** Live compositions, the most recent last. */
    public static final List<p_2> roots = new ArrayList<>();
    private static final Runnable RECOMPOSE = () -> {
        for (p_2 root : new ArrayList<>(roots)) {
            root.compose();
        }
    };
    /** The next frame: it posts RECOMPOSE, so tasks queued before it ran come first, as on a phone. */
    private static final Runnable FRAME = () -> new Handler(Looper.getMainLooper()).post(RECOMPOSE);
    private static final Scope SCOPE = new Scope();

    /** A remembered object that must hear when it leaves the composition. */
    public interface Forget {
        void forget();
    }

    public final Context context;
    private final Object content;
    private final Map<Object, Object> rootLocals;
    Map<Object, Object> locals;
    private final Group table = new Group();
    private final List<Runnable> disposals = new ArrayList<>();
    private final List<Runnable> starts = new ArrayList<>();
    private Frame top;
    private int pass;
    private boolean composing;
    /** The last complete tree, and the node that new nodes go under while composing. */
    public UiNode tree = new UiNode("Root");
    public UiNode node;

    public p_2(Context context, Object content, Map<Object, Object> provided) {
        this.context = context;
        this.content = content;
        this.rootLocals = provided;
        roots.add(this);
    }

    /** Asks for one recomposition of every live root at the next frame (coalesced). */
    public static void schedule() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(FRAME) && !main.hasCallbacks(RECOMPOSE)) {
            main.post(FRAME);
        }
    }

    /** Runs the content from the root, rebuilds the tree, then disposes what left and starts new effects. */
    public void compose() {
        if (composing || !roots.contains(this)) {
            return;
        }
        composing = true;
        try {
            pass++;
            disposals.clear();
            starts.clear();
            UiNode root = new UiNode("Root");
            node = root;
            top = new Frame(table, null, 0);
            locals = rootLocals;
            P = 0;
            Ui.call(content, this, 0);
            tree = root;
            prune(table);
        } finally {
            composing = false;
            top = null;
        }
        runAll(disposals);
        runAll(starts);
    }

    public void dispose() {
        roots.remove(this);
        disposals.clear();
        forget(table);
        table.kids.clear();
        runAll(disposals);
    }

    private static void runAll(List<Runnable> list) {
        List<Runnable> copy = new ArrayList<>(list);
        list.clear();
        for (Runnable r : copy) {
            r.run();
        }
    }

    private void prune(Group g) {
        for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext();) {
            Group kid = it.next();
            if (kid.pass != pass) {
                it.remove();
                forget(kid);
            } else {
                prune(kid);
            }
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Forget) {
                disposals.add(((Forget) slot)::forget);
            }
        }
        for (Group kid : g.kids.values()) {
            forget(kid);
        }
    }

    private void start(String key) {
        int n = top.seen.merge(key, 1, Integer::sum) - 1;
        Group g = top.g.kids.computeIfAbsent(n == 0 ? key : key + "#" + n, k -> new Group());
        g.pass = pass;
        top = new Frame(g, top, P);
        P = 31 * P + key.hashCode() + n;
    }

    /** Ends the group: as in Compose, the slots it did not read this pass are removed and forgotten. */
    private void end() {
        if (top.up != null) {
            List<Object> slots = top.g.slots;
            while (slots.size() > top.cursor) {
                Object old = slots.remove(slots.size() - 1);
                if (old instanceof Forget) {
                    disposals.add(((Forget) old)::forget);
                }
            }
            P = top.hash;
            top = top.up;
        }
    }

    /** LaunchedEffect (disposable false: job(scope, null)) or DisposableEffect (body(scope), result disposed later), run again when keys change. */
    public void effect(Object body, boolean disposable, Object... keys) {
        Object slot = K();
        if (slot instanceof Effect && Arrays.equals(((Effect) slot).keys, keys)) {
            return;
        }
        Effect e = new Effect(keys);
        e0(e);
        starts.add(() -> {
            if (!e.gone) {
                // A LaunchedEffect block is called directly with a null continuation and nothing
                // cancels it, unlike Compose, which launches a coroutine and cancels it when the
                // effect leaves.
                e.result = disposable ? Ui.call(body, SCOPE) : Ui.call(body, SCOPE, null);
            }
        });
    }

    /** CompositionLocalProvider: content runs with the given (local, value) entries in force. */
    void provide(Map.Entry<?, ?>[] values, Object content, int changed) {
        Map<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (Map.Entry<?, ?> v : values) {
            locals.put(v.getKey(), v.getValue());
        }
        try {
            Ui.call(content, this, changed);
        } finally {
            locals = saved;
        }
    }

    // ---- the composer surface ----

    public Object K() {
        Frame f = top;
        f.last = f.cursor++;
        return f.last < f.g.slots.size() ? f.g.slots.get(f.last) : l_2.a;
    }

    public void e0(Object value) {
        Frame f = top;
        int i = f.last >= 0 ? f.last : f.cursor++;
        f.last = -1;
        List<Object> slots = f.g.slots;
        while (slots.size() <= i) {
            slots.add(l_2.a);
        }
        Object old = slots.set(i, value);
        if (old != value && old instanceof Forget) {
            disposals.add(((Forget) old)::forget);
        }
    }

    public Object D() {
        return K();
    }

    public void f0(Object value) {
        e0(value);
    }

    public boolean f(Object value) {
        if (Objects.equals(K(), value)) {
            return false;
        }
        e0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean h(Object value) {
        if (K() == value) {
            return false;
        }
        e0(value);
        return true;
    }

    public void U(int key) {
        start(String.valueOf(key));
    }

    public void W(int key) {
        start(String.valueOf(key));
    }

    public void R() {
        start("defaults");
    }

    /** end(isNode): ends a group; for a node also closes the node Y() opened. */
    public void p(boolean isNode) {
        if (isNode) {
            Ui.close(this);
        }
        end();
    }

    public void s() {
        end();
    }

    public void r() {
        p(true);
    }

    public void q() {
        end();
    }

    public s0_2 t() {
        end();
        return new s0_2();
    }

    /** defaults are always recomputed */
    public boolean z() {
        return true;
    }

    public boolean B() {
        // Nothing is ever skipped, so every composable body reruns on each pass; Compose skips one
        // whose inputs are unchanged.
        return false;
    }

    public void P() {
    }

    /** startReusableNode: a layout node; its modifier is applied through J.d_2.R. */
    public void Y() {
        start("node");
        Ui.open(this, "Layout");
    }

    /**
     * Creates nothing, unlike Compose, which builds the node from factory; Y has already opened
     * the recorded node.
     */
    public void l(Object factory) {
    }

    public void h0() {
    }

    public m0_2 m() {
        return new m0_2(locals);
    }

    public Object k(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof S0_2 ? ((S0_2) local).defaultValue() : null;
    }

    @Override
    public void startReplaceableGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean skipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    private static final class Group {
        final HashMap<String, Group> kids = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int pass;
    }

    private static final class Frame {
        final Group g;
        final Frame up;
        final int hash;
        final HashMap<String, Integer> seen = new HashMap<>();
        int cursor;
        int last = -1;

        Frame(Group g, Frame up, int hash) {
            this.g = g;
            this.up = up;
            this.hash = hash;
        }
    }

    private static final class Effect implements Forget {
        final Object[] keys;
        Object result;
        boolean gone;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            gone = true;
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectScope.Result) {
                ((DisposableEffectScope.Result) r).dispose();
            }
        }
    }

    /** The scope handed to effects: DisposableEffectScope and CoroutineScope. */
    private static final class Scope implements I_2, K3.v_2 {
    }
}
