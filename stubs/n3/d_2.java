// Stand-in for kotlin.Lazy (obfuscated name n3.d_2).
package n3;

public interface d_2 {
    Object getValue();
}
