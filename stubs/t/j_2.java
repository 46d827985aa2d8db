// Stand-in for the foundation.lazy.layout item scope type (a type only).
package t;

public interface j_2 {
}
