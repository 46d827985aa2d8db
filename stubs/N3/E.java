// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name N3.E): j(expect, update) = updateState, i(v) = setValue.
// Also the invented flow.MutableFlow, whose setValue(expect, value) is the same update.
package N3;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface E extends MutableStateFlow, flow.MutableFlow {
    default void j(Object expect, Object update) {
        setValue(update);
    }

    default void i(Object value) {
        setValue(value);
    }

    @Override
    default void setValue(Object expect, Object value) {
        setValue(value);
    }
}
