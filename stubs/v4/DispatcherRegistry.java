// Stand-in for kotlinx.coroutines.Dispatchers under this name (defaultScheduler = Default).
package v4;

public final class DispatcherRegistry {
    public static final scheduling.SharedScheduler defaultScheduler = new scheduling.SharedScheduler();
}
