// Stand-in for kotlin.Function, the marker of all function types (obfuscated name n3.c_2).
package n3;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
