// Stand-in for Dispatchers.IO's scheduler under this name.
package scheduling;

public final class IoScheduler extends scheduler.IoScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
