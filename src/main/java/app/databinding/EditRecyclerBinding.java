/*
 * Abstract binding for a screen with a button, an edit text and a list, carrying an
 * EditBunchViewModel. One observable slot is reserved, which the subclass fills with the model's
 * bunch title LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.bunch3.EditBunchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class EditRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton button;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public EditBunchViewModel item;
    public EditRecyclerBinding(View view,
                               AppCompatButton button, EditText editText, RecyclerView recyclerView) {
        super(null, view, 1);
        this.button = button;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }
}
