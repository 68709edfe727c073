package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import binding.BaseBinding;
import app.bunch2.CheckItem;

/**
 * Abstract holder for an editable row with an image button. The subclass uses LiveData slot 0
 * only.
 */
public abstract class EditImageBinding extends BaseBinding {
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
