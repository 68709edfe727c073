package work.result;

/** The result of a unit of work: Success, Failure or Retry. */
public abstract class WorkResult {
}
