// Stand-in for a library interface that work.result.Logger configures.
package config;

public interface ConfigTarget {
    void apply(int level);
}
