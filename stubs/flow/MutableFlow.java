// Stand-in for kotlinx MutableStateFlow under its invented name: setValue(expect, value) is the inlined update.
package flow;

public interface MutableFlow {
    void setValue(Object expect, Object value);
}
