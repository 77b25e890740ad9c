/*
 * Implements both Collection.toArray forms by filling an array from the collection's iterator,
 * treating size only as a starting capacity. Each function reads size once, then iterates. It
 * grows the array by about half when more elements arrive than size promised, and trims or
 * null-terminates when fewer arrive. The one-argument form returns a new Object array or the
 * shared EMPTY. The two-argument form writes into the caller's array when it is big enough and
 * otherwise allocates one of the caller's component type.
 */
@file:JvmName("CollectionToArray")

package e.i.b

/**
 * Shared zero-length result for empty input. Nothing can be stored in it.
 */
@JvmField
val EMPTY = Array<Any?>(0) { null }

/**
 * Copies the elements of [collection] into a new array.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY
    }
    val it = collection.iterator()
    // Size may be nonzero while the iterator yields nothing, for example if the collection changed
    // in between.
    if (!it.hasNext()) {
        return EMPTY
    }
    var result = Array<Any?>(size, init = { null })
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) {
                return result
            }
            // some collections may change size during iteration
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // Fewer elements arrived than size promised, so trim to the count read.
            return result.copyOf(i)
        }
    }
}

/**
 * Copies the elements of [collection] into [array], or into a new array of the
 * same component type when [array] is too small.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // Java's Collection.toArray(T[]) reports a null array with NullPointerException, and the check
    // comes before size is read, so it applies even to an empty collection.
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // null-terminate the provided array
            array[0] = null
        }
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            // null-terminate the provided array
            array[0] = null
        }
        return array
    }
    // Reuse the caller's array when it fits. Otherwise allocate one with the same runtime
    // component type.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array::class.java.componentType!!,
        size
    ) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) {
                return result
            }
            // some collections may change size during iteration
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            // copyOf keeps the runtime component type, so a String[] stays a String[] as it grows.
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // The null after the last element marks the end inside the caller's longer array.
            if (result === array) {
                // null-terminate when handing back the caller's array
                result[i] = null
                return result
            }
            // A freshly allocated array has no caller slots beyond the elements, so it is trimmed
            // instead of marked.
            return result.copyOf(i)
        }
    }
}
