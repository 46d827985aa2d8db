// Stand-in for foundation.layout Arrangement.Horizontal (placement is not measured here).
package s;

public interface b_2 {
}
