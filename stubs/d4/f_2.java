// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name.
package d4;

import kotlin.coroutines.ContinuationInterceptor;

public interface f_2 extends ContinuationInterceptor {
}
