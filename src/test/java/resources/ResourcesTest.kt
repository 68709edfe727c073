/*
 * Inflates layouts by resource id in a themed context and checks data-binding markers and view
 * ids. Each listed layout's root must carry the tag layout/<entry name>_0. The number paired with
 * it says how many binding_N tags, counted from 1, must be found under that root. A second map
 * lists ids each layout must contain.
 */
package resources

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calterel.doublecheck.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts inflate with the views their bindings map, under the ids the code names. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DoubleCheck)

    @Test
    fun layoutsCarryTheirBindingTagsAndIds() {
        val slots = mapOf(
            0x7f0b0020 to 3, 0x7f0b0021 to 4, 0x7f0b0022 to 2, 0x7f0b0036 to 2,
            0x7f0b0038 to 1, 0x7f0b0039 to 1, 0x7f0b003c to 2, 0x7f0b007d to 2,
        )
        for ((layout, bound) in slots) {
            val root = LayoutInflater.from(context).inflate(layout, null) as ViewGroup
            assertEquals("layout/" + context.resources.getResourceEntryName(layout) + "_0", root.tag)
            // For a count of 3 the test looks up binding_1, binding_2 and binding_3.
            for (slot in 1..bound) assertNotNull(root.findViewWithTag<android.view.View>("binding_$slot"))
        }
        val ids = mapOf(0x7f0b0025 to listOf(0x7f0800ba, 0x7f0800bb), 0x7f0b0078 to listOf(0x7f0800bc, 0x7f0800bd),
            0x7f0b0038 to listOf(0x7f08008b, 0x7f08004f), 0x7f0b0039 to listOf(0x7f0800b1), 0x7f0b0022 to listOf(R.id.ad_view, R.id.signIn, R.id.empty_title))
        for ((layout, views) in ids) {
            val root = LayoutInflater.from(context).inflate(layout, null)
            for (id in views) assertNotNull(root.findViewById(id))
        }
    }

    @Test
    fun swipeColoursReadAsTextAndDiffer() {
        // getString must return colour text that Color.parseColor accepts, or parsing throws
        // IllegalArgumentException; the two parsed colours must differ.
        val list = Color.parseColor(context.resources.getString(0x7f050314))
        val trash = Color.parseColor(context.resources.getString(0x7f050075))
        assert(list != trash)
        assertNotNull(context.getDrawable(0x7f0700af))
        assertNotNull(context.getDrawable(0x7f0700c4))
    }
}
