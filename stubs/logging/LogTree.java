// Stand-in for timber.log.Timber.Forest under this name: info and debug hand on to Timber.
package logging;

import timber.log.Timber;

public final class LogTree {
    public void info(String message) {
        Timber.Forest.i(message);
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }
}
