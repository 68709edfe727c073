// Stand-in for kotlin.jvm.functions.Function1 under this package name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
