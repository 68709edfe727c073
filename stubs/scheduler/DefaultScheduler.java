// Stand-in for Dispatchers.Default's scheduler under this name.
package scheduler;

public class DefaultScheduler extends C4.e_2 {
}
