/*
 * Builds views in a context themed with Theme_DoubleCheck. It checks that LineHeightTextView takes
 * its line height from a text appearance, and that ThemeOverlayHelper wraps a context only when
 * the attributes name a theme overlay.
 */
package helpers

import android.view.ContextThemeWrapper
import app.widget.LineHeightTextView
import com.calterel.doublecheck.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.theme.ThemeOverlayHelper

/** The view helpers, with the attribute ids the code names. */
@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {
    private val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DoubleCheck)

    @Test
    fun lineHeightComesFromTheTextAppearanceWhenTheThemeEnablesIt() {
        val view = LineHeightTextView(themed, null, 0)
        view.setTextAppearance(themed, com.google.android.material.R.style.TestStyleWithLineHeight)
        assertEquals(200, view.lineHeight)
    }

    @Test
    fun themeOverlayWrapsOnceAndNotTwice() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark").build()
        val wrapped = ThemeOverlayHelper.wrapWithThemeOverlay(themed, attrs, 0, 0)
        // themed is the platform ContextThemeWrapper, so this type check passes only for a new
        // AppCompat wrapper. A second call on that wrapper returns it unchanged, and null
        // attributes return the input itself.
        assertTrue(wrapped is androidx.appcompat.view.ContextThemeWrapper)
        assertSame(wrapped, ThemeOverlayHelper.wrapWithThemeOverlay(wrapped, attrs, 0, 0))
        assertSame(themed, ThemeOverlayHelper.wrapWithThemeOverlay(themed, null, 0, 0))
        assertNotSame(themed, wrapped)
    }
}
