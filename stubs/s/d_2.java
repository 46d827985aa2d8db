// Stand-in for foundation.layout Arrangement.Vertical (placement is not measured here).
package s;

public interface d_2 {
}
