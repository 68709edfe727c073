// Stand-in for timber.log.Timber's Forest field under this name.
package logging;

public final class Logs {
    public static final LogTree tree = AppLog.tree;
}
