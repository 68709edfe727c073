/*
 * Abstract binding that holds a single AppCompatButton taken from its layout; it has no item and
 * registers no observable slots (count 0).
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;


public abstract class ButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton button;
    public ButtonBinding(View view, AppCompatButton button) {
        super(null, view, 0);
        this.button = button;
    }
}
