// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name K3.r_2): a(context, block) = dispatch.
package K3;

public abstract class r_2 implements r3.f_2 {
    public abstract void a(r3.i_2 context, Runnable block);
}
