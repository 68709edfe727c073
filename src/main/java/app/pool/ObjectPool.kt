package app.pool

/**
 * Simple object pool implementation with a cap on how large the pool can get.
 *
 * @param T the type of [Any] being pooled
 * @property pool the underlying fixed-size array implementing the pool
 * */
open class ObjectPool<T : Any> @JvmOverloads constructor(
    maxSize: Int = DEFAULT_POOL_SIZE,
) {
    private val pool: Array<T?>
    private var size: Int = 0

    /** Init the pool. */
    init {
        require(value = maxSize > 0) { "The max pool size must be > 0" }
        // Unchecked cast; the array only ever holds T or null.
        pool = arrayOfNulls<Any?>(maxSize) as Array<T?>
    }

    /** Acquire an object from the pool. */
    open fun acquire(): T? {
        // Last in, first out: the most recently released object is handed out first, and null is
        // returned when the pool is empty.
        return if (size > 0) {
            val lastIndex = size - 1
            val instance = pool[lastIndex] as T
            // The slot is cleared so the pool keeps no reference to an object it has handed out.
            pool[lastIndex] = null
            size--
            instance
        } else null
    }

    /**
     * Release an object to the pool.
     * @param instance the [Any] to return to the pool
     * */
    open fun release(instance: T?) {
        // When the pool is full, the instance is dropped without notice; no duplicate check is
        // done here.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    /**
     * Try to release an object to the pool.
     * @param instance the [Any] to return to the pool
     * @return if the object was released successfully, false if exceeding the pool's max size
     * */
    open fun tryRelease(instance: T): Boolean {
        // Throws IllegalStateException if this exact instance is already pooled; the check scans
        // all pooled entries.
        check(value = !pooled(instance = instance)) { "Already in the pool!" }
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else false
    }

    /**
     * Check if an object is already in the pool.
     * @param instance the [Any] to look for in the pool
     * @return whether the object is present in the pool
     * */
    private fun pooled(instance: T): Boolean {
        // Compares by identity, so equal but distinct objects are not treated as duplicates.
        for (i in 0..<size) if (pool[i] === instance) return true
        return false
    }

    companion object {
        private const val DEFAULT_POOL_SIZE = 256
    }
}
