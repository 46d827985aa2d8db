// Stand-in for kotlin.reflect.KProperty (obfuscated name H3.d_2).
package H3;

public interface d_2 extends net.elremex.call.KProperty {
}
