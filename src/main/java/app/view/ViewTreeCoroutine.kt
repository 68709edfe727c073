/*
 * Lazily yields the view itself, then, for a ViewGroup, all of its descendants; a plain View
 * yields only itself.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

val View.viewTree: Sequence<View>
    get() = sequence {
        yield(this@viewTree)
        if (this@viewTree is ViewGroup) {
            yieldAll(this@viewTree.descendants)
        }
    }
