package pool

import pooled.PooledItem

/**
 * Fixed-capacity LIFO pool backed by an array; slots at index size and above are always null or
 * stale-free, since acquire clears the slot it empties.
 */
open class ObjectPool : Pool {
//  Store references to the items and track the size of the pool
 val items: Array<Any?>
 var size: Int = 0

 constructor(maxSize: Int) {
  if (maxSize <= 0) {
   throw IllegalArgumentException("The max pool size must be > 0")
  }
  this.items = arrayOfNulls(maxSize)
 }
 constructor() : this(256)

 /**
  * Release the given instance to the pool
  *
  * @param instance The instance to release to the pool
  * @return True if the item was added to the pool
  * @throws IllegalStateException if instance is already in the pool
  */
 override fun release(instance: Any): Boolean {
  // Identity scan over the live slots makes release O(size); a double release would otherwise let
  // two callers acquire the same object.
  for (i in 0 until size) {
   if (items[i] === instance) {
    throw IllegalStateException("Already in the pool!")
   }
  }
  // When the pool is full the instance is dropped and false is returned, so callers must not
  // assume it was kept.
  if (size < items.size) {
   items[size++] = instance
   return true
  }
  return false
 }

 /**
  * Put the given instance to the pool.
  * We don't check if the item is already part of the pool - use this only if you are sure
  * the instance does not exist in the pool
  *
  * @param instance The instance to put to the pool
  */
 fun store(instance: PooledItem) {
  // Skips the duplicate scan that release does; a full pool silently ignores the instance.
  if (size < items.size) {
   items[size++] = instance
  }
 }

 /**
  * Acquire the next item from the pool, or null if the pool is empty
  */
 override fun acquire(): Any? {
  if (size > 0) {
   val result = items[--size]
   // Clearing the vacated slot stops the pool from holding a reference to an object it has handed
   // out.
   items[size] = null
   return result
  }
  return null
 }
}
