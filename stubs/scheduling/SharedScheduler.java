// Stand-in for Dispatchers.Default's scheduler under this name.
package scheduling;

public final class SharedScheduler extends scheduler.DefaultScheduler {
}
