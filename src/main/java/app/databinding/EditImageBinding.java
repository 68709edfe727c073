/*
 * Abstract binding for a row with an edit text and an image button bound to a CheckItem. It
 * reserves one observable slot, which the subclass uses for the item's contents LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import app.bunch2.CheckItem;
import androidx.databinding.ViewDataBinding;

public abstract class EditImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final EditText editText;
    public final ImageButton imageButton;
    public CheckItem item;
    public EditImageBinding(View view, EditText editText,
                            ImageButton imageButton) {
        super(null, view, 1);
        this.editText = editText;
        this.imageButton = imageButton;
    }
}
