/*
 * Gives a view a context that carries the materialThemeOverlay named in its attributes or style.
 * It wraps the given context only when an overlay is set and not already applied, then layers any
 * explicit theme attribute on top of the overlay.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import com.calterel.doublecheck.R;

/**
 * Helper class for applying ThemeOverlay to a View's context.
 */
public abstract class ThemeOverlayHelper {

  public static final int[] THEME_ATTRS = {
    android.R.attr.theme,
    R.attr.theme,
  };

  public static final int[] WRAPPER_ATTRS = {
    R.attr.materialThemeOverlay,
  };

  public static Context wrapWithThemeOverlay(
      final Context context, final AttributeSet attrs, final int defStyleAttr,
      final int defStyleRes) {
    final TypedArray typedArray = context.obtainStyledAttributes(attrs, WRAPPER_ATTRS, defStyleAttr, defStyleRes);
    final int themeOverlayResId = typedArray.getResourceId(0 /* index */, 0);
    typedArray.recycle();

    // Skips re-wrapping a context that already wraps this same overlay.
    var isSameWrapper =
      context instanceof ContextThemeWrapper
        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;


    if (themeOverlayResId != 0 && !isSameWrapper) {
      final Context wrappedContext = new ContextThemeWrapper(context, themeOverlayResId);

      // Check for a "theme" attribute to potentially override the overlay.
      var ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);

      int themeResId = ta.getResourceId(0 /* index */, 0);
      int themeResIdAndroid = ta.getResourceId(1 /* index */, 0);
      ta.recycle();

      // Index 0 is android:theme, so it wins over the app attribute at index 1.
      var resId = themeResId != 0 ? themeResId : themeResIdAndroid;

      if (resId != 0) {
        // Passing force as true lets the explicit theme replace values the overlay set.
        wrappedContext.getTheme().applyStyle(resId, true);
      }

      return wrappedContext;
    }

    return context;
  }

}
