// Stand-in for kotlinx.coroutines.Dispatchers under this name (DEFAULT = Default).
package async;

public final class Dispatchers {
    public static final scheduler.DefaultScheduler DEFAULT = new scheduler.DefaultScheduler();
}
