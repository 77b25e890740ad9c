/*
 * Checks CombinedContext and CollectionToArray against small fixed inputs. The context test builds
 * ((a, b), c) once and checks lookup, removal, fold order, size and order-insensitive equality.
 * The array test covers a fresh array, the shared empty result, and a caller array that is exactly
 * sized, larger or smaller.
 */
package e

import e.h.CombinedContext
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class KotlinRuntimeTest {

    /**
     * Elem defines no equals, so two elements compare equal only when they are the same instance.
     */
    private class Elem(override val key: CoroutineContext.Key<*>, val name: String) : CoroutineContext.Element {
        override fun toString() = name
    }

    private object KeyA : CoroutineContext.Key<Elem>
    private object KeyB : CoroutineContext.Key<Elem>
    private object KeyC : CoroutineContext.Key<Elem>
    private object Missing : CoroutineContext.Key<Elem>

    private val a = Elem(KeyA, "a")
    private val b = Elem(KeyB, "b")
    private val c = Elem(KeyC, "c")
    private val abc = CombinedContext(CombinedContext(a, b), c)

    @Test
    fun combinedContextOfThreeElements() {
        assertSame(a, abc[KeyA])
        assertSame(b, abc[KeyB])
        assertNull(abc[Missing])

        assertSame(abc.left, abc.minusKey(KeyC))
        assertEquals(CombinedContext(b, c), abc.minusKey(KeyA))
        assertSame(abc, abc.minusKey(Missing))
        assertSame(a, CombinedContext(a, b).minusKey(KeyB))

        assertEquals("abc", abc.fold("") { acc, element -> acc + element })
        assertEquals(3, abc.size())

        /**
         * The same instances with a and b swapped still equal abc, while a different element under
         * KeyC does not.
         */
        assertEquals(CombinedContext(CombinedContext(b, a), c), abc)
        assertNotEquals(CombinedContext(a, b), abc)
        assertNotEquals(CombinedContext(CombinedContext(a, b), Elem(KeyC, "other")), abc)
    }

    @Test
    fun collectionToArray() {
        val list = listOf("x", "y", "z")
        assertArrayEquals(arrayOf<Any?>("x", "y", "z"), e.i.b.toArray(list))
        assertSame(e.i.b.EMPTY, e.i.b.toArray(emptyList<String>()))

        val exact = arrayOfNulls<Any?>(3)
        assertSame(exact, e.i.b.toArray(list, exact))
        assertArrayEquals(arrayOf<Any?>("x", "y", "z"), exact)

        val larger = arrayOf<Any?>("0", "1", "2", "3", "4")
        assertSame(larger, e.i.b.toArray(list, larger))
        // Slots 0 to 2 take the elements, slot 3 becomes the null end marker and slot 4 keeps its
        // old value.
        assertArrayEquals(arrayOf<Any?>("x", "y", "z", null, "4"), larger)

        // A one-slot String array is too small for three elements, so a new String[3] is made by
        // reflection.
        val smaller = arrayOfNulls<String>(1)
        @Suppress("UNCHECKED_CAST")
        val grown = e.i.b.toArray(list, smaller as Array<Any?>)
        assertEquals(String::class.java, grown.javaClass.componentType)
        assertArrayEquals(arrayOf<Any?>("x", "y", "z"), grown)
    }
}
