/*
 * Covers small value types: memoizing suppliers, value-equal InstanceSupplier and Present, a
 * one-element read-only set, a fixed-size ObjectPool and the viewTree walk over a view hierarchy.
 * The supplier test shares one counting delegate between two memoizers, so the number each one
 * returns shows how many delegate calls came before it.
 */
package helpers

import android.view.View
import android.widget.FrameLayout
import app.pool.ObjectPool
import app.supplier.InstanceSupplier
import app.supplier.MemoizeOnceSupplier
import app.supplier.MemoizedSupplier
import app.supplier.Present
import app.supplier.ValueSupplier
import app.view.viewTree
import collect.SingleElementSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The value helpers. */
@RunWith(RobolectricTestRunner::class)
class ValueHelpersTest {
    @Test
    fun memoizingSuppliersCallTheirDelegateOnce() {
        var calls = 0
        val delegate = object : ValueSupplier {
            // Each call returns the next count, 1 then 2, so a returned value tells how many calls
            // were made.
            override fun get(): Any = ++calls
            override fun toString() = "counter"
        }
        val memoized = MemoizedSupplier(delegate)
        assertEquals("Suppliers.memoize(counter)", memoized.toString())
        assertEquals(1, memoized.get())
        assertEquals(1, memoized.get())
        // Once a value is held, toString shows it instead of the delegate's own text.
        assertEquals("Suppliers.memoize(<supplier that returned 1>)", memoized.toString())
        val once = MemoizeOnceSupplier().apply { this.delegate = delegate }
        // The delegate's second call yields 2. Both gets return it and the total stays 2, so each
        // memoizer called the delegate once.
        assertEquals(2, once.get())
        assertEquals(2, once.get())
        assertEquals(2, calls)
        assertEquals("Suppliers.memoize(<supplier that returned 2>)", once.toString())
    }

    @Test
    fun instanceSupplierAndPresentCompareByValue() {
        assertEquals(InstanceSupplier("a"), InstanceSupplier("a"))
        assertNotEquals(InstanceSupplier("a"), InstanceSupplier("b"))
        assertEquals("Suppliers.ofInstance(a)", InstanceSupplier("a").toString())
        assertEquals(Present("a"), Present("a"))
        assertEquals(Present("a").hashCode(), Present("a").hashCode())
        assertTrue(Present("a").isPresent)
        assertEquals("Optional.of(a)", Present("a").toString())
    }

    @Test
    fun singleElementSetHoldsOneUnmodifiableElement() {
        val set = SingleElementSet("x")
        assertTrue(set.contains("x"))
        assertFalse(set.contains("y"))
        assertEquals(1, set.size)
        assertEquals("[x]", set.toString())
        val array = arrayOfNulls<Any>(1)
        assertEquals(1, set.copyInto(array))
        assertEquals("x", array[0])
        val iterator = set.iterator()
        assertEquals("x", iterator.next())
        assertFalse(iterator.hasNext())
        try {
            (iterator as MutableIterator<*>).remove()
            // This is thrown inside try but not caught, since the catch takes only
            // UnsupportedOperationException, so the test fails when remove does not throw.
            throw AssertionError("remove must throw")
        } catch (expected: UnsupportedOperationException) {
        }
    }

    @Test
    fun objectPoolReusesTheLastReleasedAndDropsPastItsSize() {
        val pool = ObjectPool<StringBuilder>(1)
        val first = StringBuilder()
        val second = StringBuilder()
        // With a size of 1 the first release is kept and the second refused. acquire hands back
        // the kept instance, then null once the pool is empty.
        assertTrue(pool.tryRelease(first))
        assertFalse(pool.tryRelease(second))
        assertSame(first, pool.acquire())
        assertEquals(null, pool.acquire())
        pool.tryRelease(first)
        try {
            // first is already pooled by the release just before, so releasing it again is
            // expected to throw IllegalStateException.
            pool.tryRelease(first)
            throw AssertionError("releasing a pooled instance must throw")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun viewTreeYieldsTheViewThenItsDescendants() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val inner = FrameLayout(context)
        val leaf = View(context)
        inner.addView(leaf)
        root.addView(inner)
        assertEquals(listOf(root, inner, leaf), root.viewTree.toList())
        assertEquals(listOf(leaf), leaf.viewTree.toList())
    }
}
