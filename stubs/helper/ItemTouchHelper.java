// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under this package name.
package helper;

public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {
    public ItemTouchHelper(Callback callback) {
        super(callback);
    }
}
