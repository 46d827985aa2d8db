// Stand-in for media3 common.util.Consumer (a = accept).
package v1;

public interface d_2 {
    void a(Object value);
}
