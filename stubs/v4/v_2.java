// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name.
package v4;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
