// The README's start command: Robolectric hosts MainActivity here. It launches the activity, lets
// it settle, prints the texts on screen and writes a screenshot (target/screenshot.png).
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calterel.doublecheck.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * Runs as a JUnit test so Robolectric can host the activity. NATIVE graphics mode makes draw()
 * produce real pixels for the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 150 rounds of idling with 20 ms sleeps give about 3 s for posted and background work to
        // finish before layout.
        repeat(150) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        // Lays the decor view out at a fixed 1080 by 1920, the size of the bitmap, since no real
        // window gives it a size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // FileOutputStream throws if the target directory does not exist. PNG is lossless, so the
        // quality argument has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Prints every non-empty visible text depth-first; a view that is not visible skips its whole
     * subtree.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
