// Stand-in for foundation.lazy.layout LazySaveableStateHolder (a type only).
package u;

public interface L_2 {
}
