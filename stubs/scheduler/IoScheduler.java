// Stand-in for Dispatchers.IO's scheduler under this name.
package scheduler;

public class IoScheduler extends C4.d_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
