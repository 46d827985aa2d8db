// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name N3.E): j(expect, update) = updateState, i(v) = setValue.
package N3;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface E extends MutableStateFlow {
    default void j(Object expect, Object update) {
        setValue(update);
    }

    default void i(Object value) {
        setValue(value);
    }
}
