/*
 * Defines shared SUCCESS and IN_PROGRESS state objects, both built with 12, for callers to reuse.
 */
package work.result;

public interface States {

    public static final SucceededState SUCCESS = new SucceededState(12);
    public static final InProgressState IN_PROGRESS = new InProgressState(12);
}
