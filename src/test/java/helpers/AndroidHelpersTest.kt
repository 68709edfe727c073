/*
 * Runs Robolectric checks on four helpers: field markers that ParcelWriter writes into a Parcel, a
 * round trip of ParcelableKeyedCount through its CREATOR, ContentInputConnection passing committed
 * content to a handler, and WebViewHelper returning a provider holder.
 */
package helpers

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputContentInfo
import android.webkit.WebView
import android.widget.TextView
import app.common.CallbackHolder
import app.input.ContentInputConnection
import app.input.InputContentInfoWrapper
import app.parcel.ParcelWriter
import app.parcel2.ParcelableKeyedCount
import app.webview.WebViewHelper
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The parcel, input and WebView helpers. */
@RunWith(RobolectricTestRunner::class)
class AndroidHelpersTest {
    @Test
    fun parcelWriterFindsTheFieldsItBegan() {
        val parcel = Parcel.obtain()
        val writer = ParcelWriter(parcel)
        // Fields 1 and 2 carry data; field 3 is begun with nothing after it.
        writer.beginField(1)
        parcel.writeString("one")
        writer.beginField(2)
        parcel.writeInt(2)
        writer.beginField(3)
        parcel.setDataPosition(0)
        // The test expects hasField(2) to leave the parcel at field 2's data, so readInt returns
        // 2. A later hasField(1) fails because field 1 lies behind that position, while field 3
        // lies ahead.
        val reader = ParcelWriter(parcel, 0, parcel.dataSize(), "", null, null, null)
        assertTrue(reader.hasField(2))
        assertEquals(2, parcel.readInt())
        assertFalse(reader.hasField(1))
        assertTrue(reader.hasField(3))
        parcel.recycle()
    }

    @Test
    fun parcelableKeyedCountComesBackThroughItsCreator() {
        val parcel = Parcel.obtain()
        ParcelableKeyedCount("key", 7).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ParcelableKeyedCount.CREATOR.createFromParcel(parcel)
        assertEquals("key", read.key)
        assertEquals(7, read.count)
        parcel.recycle()
    }

    @Test
    fun committedContentGoesToTheHandlerThenOn() {
        val info = InputContentInfo(Uri.parse("content://x/1"), ClipDescription("image", arrayOf("image/png")))
        var handled: CallbackHolder? = null
        var accept = true
        // The handler records what it was given and returns accept, a captured var. Flipping it to
        // false changes what commitContent returns without building a new connection.
        val connection = ContentInputConnection(BaseInputConnection(TextView(RuntimeEnvironment.getApplication()), false)) { content, _, _ ->
            handled = content
            accept
        }
        assertTrue(connection.commitContent(info, 0, Bundle()))
        // The handler receives a CallbackHolder whose value is an InputContentInfoWrapper around
        // the very InputContentInfo that was committed.
        assertSame(info, (handled!!.value as InputContentInfoWrapper).unwrap())
        accept = false
        assertFalse(connection.commitContent(info, 0, Bundle()))
    }

    @Test
    fun createWebViewProviderHoldsTheProvider() {
        val holder = WebViewHelper.createWebViewProvider(WebView(RuntimeEnvironment.getApplication()))
        assertNotNull(holder.value as WebViewProviderBoundaryInterface)
    }
}
