package app.pool

import androidx.core.util.Pools.Pool

/**
 * A fixed-size, array-backed object pool.
 * When [kind] is not 0, releasing an instance that is already pooled throws.
 *
 * @param maxSize the max size of pool. Must be > 0
 * @param T the pooled object type.
 */
class ObjectPool<T : Any> (
    private val maxSize: Int,
    private val kind: Int
) : Pool<T> {

    /**
     * The pool storage.
     */
    private var items: Array<Any?>

    /**
     * The current size of the pool.
     */
    private var size: Int = 0

    init {
        require(maxSize > 0) {
            "The max pool size must be > 0"
        }
        items = arrayOfNulls(maxSize)
    }

    @Suppress("IfThenToElvis")
    override fun release(instance: T): Boolean {
        val pool = items
        // Kind 0 does no duplicate scan, so release costs O(1) instead of O(size).
        return if (kind == 0) {
            if (size >= pool.size) {
                false
            } else {
                pool[size] = instance

                size += 1;
                true
            }
        }
        else{
            var found = false;
            // Identity scan (===) over the filled slots; equal but distinct objects are both
            // accepted.
            for (i in 0 until size) {
                if (pool[i] === instance) {
                    found = true
                    break
                }
            }
            if (found) {
                // instance is already in pool
                throw IllegalStateException("Already in the pool!")
            }
            // A full pool returns false and keeps nothing; the caller still owns the instance.
            if (size >= pool.size) {
                false
            } else {
                pool[size] = instance
                size += 1;
                true
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        val pool = items
        if (kind == 0) {
            var target: T? = null
            // Last released is first acquired; an empty pool returns null.
            if (size > 0) {
                target = pool[size - 1] as T;
                // Clearing the slot drops the pool's reference to the object handed out.
                pool[size - 1] = null;
                size -= 1;
            }
            return target
        }
        else{
            return if (size > 0) {
                val target = pool[size - 1] as T
                pool[size - 1] = null
                size -= 1
                target
            } else {
                null
            }
        }
    }
}
