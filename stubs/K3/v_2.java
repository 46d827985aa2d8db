// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name K3.v_2).
package K3;

public interface v_2 {
}
