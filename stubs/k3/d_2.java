// Stand-in for a library-internal executor holder (BunchDao's second constructor): b runs tasks.
package k3;

public final class d_2 {
    public final Runner b = new Runner();

    public static final class Runner {
        public void a(Runnable task) {
            task.run();
        }
    }
}
