/*
 * Abstract binding for a form with a button and two edit texts bound to an ImportViewModel. It
 * stores the views and reserves two observable slots, which the subclass uses for the model's
 * title and text LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import app.importdialog.ImportViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleEditBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton button;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public ImportViewModel item;
    public DoubleEditBinding(View view,
                             AppCompatButton appCompatButton, EditText editText,
                             EditText editText2) {
        super(null, view, 2);
        this.button = appCompatButton;
        this.firstEditText = editText;
        this.secondEditText = editText2;
    }
}
