// Compose stand-in for compose-runtime top-level functions under invented names: mutableStateOf, updateChangedFlags, LaunchedEffect, collectAsState.
package runtime;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The policy is ignored: setValue always compares with Objects.equals. Compose's referential
     * or never-equal policies would instead recompose on a new instance, or on every write.
     */
    public static J.i0_2 mutableStateOf(Object value, ComposerEmpty policy) {
        return new State(value, null);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.U(flags);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 job, Composer composer, Object key) {
        ((J.p_2) composer).effect(job, false, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 job, Composer composer) {
        ((J.p_2) composer).effect(job, false, key1, key2);
    }

    /** collectAsState: a remembered State that reads the flow's live value; each new value recomposes from the root. */
    public static J.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        // Reading gives flow.getValue() at that moment, not the last collected value, and the
        // state can be set into a MutableStateFlow. Compose's collectAsState returns a read-only
        // State that its in-composition collector updates.
        J.p_2 c = (J.p_2) composer;
        Object slot = c.K();
        if (!(slot instanceof State) || ((State) slot).flow != flow) {
            slot = new State(null, flow);
            c.e0(slot);
        }
        return (State) slot;
    }

    static final class State implements J.i0_2, J.p_2.Forget {
        private Object value;
        final kotlinx.coroutines.flow.StateFlow<?> flow;
        private Job job;

        @SuppressWarnings({"unchecked", "rawtypes"})
        State(Object value, kotlinx.coroutines.flow.StateFlow<?> flow) {
            this.value = value;
            this.flow = flow;
            if (flow != null) {
                this.value = flow.getValue();
                job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                        (scope, cont) -> flow.collect((v, c2) -> {
                            if (!Objects.equals(v, this.value)) {
                                this.value = v;
                                J.p_2.schedule();
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) cont));
            }
        }

        @Override
        public Object getValue() {
            return flow != null ? flow.getValue() : value;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void setValue(Object v) {
            if (flow instanceof MutableStateFlow) {
                ((MutableStateFlow<Object>) flow).setValue(v);
            } else if (flow != null) {
                throw new UnsupportedOperationException("read-only state of a flow");
            } else if (!Objects.equals(value, v)) {
                value = v;
                J.p_2.schedule();
            }
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }

        @Override
        public String toString() {
            return "State(" + getValue() + ")";
        }
    }
}
