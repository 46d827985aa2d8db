// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated name r3.f_2), the element under key r3.e_2.h.
package r3;

public interface f_2 {
}
