// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name B2.c_2).
package B2;

public final class c_2 extends RuntimeException {
}
