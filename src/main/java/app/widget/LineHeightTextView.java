/*
 * A text view that, after a text appearance is applied, reads a line height from that appearance
 * and applies it, unless the resolved boolean attribute is false. resolveDimension tries the given
 * TypedArray indices in order and returns the first pixel size that is not negative, following
 * references to theme attributes.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import androidx.appcompat.widget.AppCompatTextView;
import com.calterel.doublecheck.R;

/**
 * Which attribute MaterialAttributes.resolveBoolean checks is not shown; this view only changes line height when it returns
 * true.
 */
public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Returns -1 when no index gives a size. Example: with indices 1 and 2, if index 1 has no
     * value its lookup returns -1 and index 2 is tried; the loop stops at the first value of 0 or
     * more.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        int dimensionPixelSize = -1;
        for (int i = 0; i < indices.length && dimensionPixelSize < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // type 2 is a reference to a theme attribute, resolved against the current theme
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                // The referenced attribute is looked up alone, so its value is at index 0.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // TypedArrays are pooled; each must be recycled once it has been read.
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);
            // Indices 1 and 2 of the MaterialTextAppearance styleable are tried in that order.
            int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative size means the appearance gives no line height, so the current one is
            // kept.
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }
}
