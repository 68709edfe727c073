/*
 * Abstract binding holding two AppCompatButtons from a layout, with no item and no observable
 * slots. The subclass decides which mapped view becomes each button.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;


public abstract class DoubleButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public DoubleButtonBinding(View view,
                               AppCompatButton appCompatButton,
                               AppCompatButton appCompatButton2) {
        super(null, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
    }
}
