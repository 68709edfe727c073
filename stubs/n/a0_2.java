// Stand-in for androidx.appcompat.widget.AppCompatTextView under its obfuscated name.
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class a0_2 extends AppCompatTextView {
    public a0_2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
