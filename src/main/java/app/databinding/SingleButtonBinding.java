/*
 * Abstract binding that stores one AppCompatButton and reserves no observable slots. The cell
 * variant extends it and supplies the button from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;


public abstract class SingleButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton button;
    public SingleButtonBinding(View view,
                               AppCompatButton button) {
        super(null, view, 0);
        this.button = button;
    }
}
