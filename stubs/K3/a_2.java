// Stand-in for kotlinx.coroutines.AbstractCoroutine (obfuscated name K3.a_2): a continuation that is also a scope.
package K3;

public abstract class a_2 implements r3.d_2, v_2 {
}
