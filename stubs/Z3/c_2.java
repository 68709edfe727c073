// Stand-in for kotlin.Lazy under its obfuscated name.
package Z3;

public interface c_2 extends kotlin.Lazy<Object> {
}
