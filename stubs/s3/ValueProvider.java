// Stand-in for a library interface merged into work.result.Logger.
package s3;

public interface ValueProvider {
    Object getLevel();
}
