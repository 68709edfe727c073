// Stand-in for timber.log.Timber's Forest field under this name.
package logging;

public final class AppLog {
    public static final LogTree tree = new LogTree();
}
