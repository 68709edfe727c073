// Stand-in for timber.log.Timber's Forest field.
package L4;

public final class d_2 {
    public static final b_2 a = new b_2();
}
