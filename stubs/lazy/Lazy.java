// Stand-in for kotlin.Lazy under this package name; Of wraps a real Lazy.
package lazy;

public interface Lazy extends Z3.c_2 {
    class Of implements Lazy {
        private final kotlin.Lazy<Object> lazy;

        public Of(kotlin.Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
