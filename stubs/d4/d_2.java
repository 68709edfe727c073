// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package d4;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
