// Stand-in for timber.log.Timber.Forest under its obfuscated name: a logs at debug, e at info.
package L4;

import timber.log.Timber;

public final class b_2 {
    public final void a(String message) {
        Timber.Forest.d(message);
    }

    public final void e(String message) {
        Timber.Forest.i(message);
    }
}
