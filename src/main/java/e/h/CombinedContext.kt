/*
 * Stores a coroutine context as a left-leaning chain in which each node pairs an older context
 * with one element added after it, and the innermost left is a plain element. get and equals walk
 * the chain in loops from the newest element toward the oldest. fold recurses, so elements come
 * out oldest first. minusKey rebuilds only the nodes above the removed element.
 */
package e.h

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Nested representation of [left] + [element] context.
 */
class CombinedContext(
    @JvmField val left: CoroutineContext,
    @JvmField val element: Element
) : CoroutineContext, Serializable {

    /**
     * Walks the left chain in a loop instead of recursing. The innermost left is not a
     * CombinedContext, so it answers the lookup itself.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds left before applying this node's element, so ((a, b), c) feeds the operation a, then
     * b, then c, and the test's fold yields "abc".
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        // Example: removing KeyA from ((a, b), c) recurses into (a, b), where a.minusKey gives
        // EmptyCoroutineContext, so (a, b) collapses to b and the result is (b, c).
        val newLeft = left.minusKey(key)
        return when {
            // Key absent from left: reuse this node. An emptied left collapses to the bare
            // element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Returns the total number of elements in this context.
     */
    fun size(): Int {
        var cur = this
        // Starts at 2, for this node's element plus the innermost left. Each further
        // CombinedContext adds one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes, plus every element of this found in other, means both hold the same
        // elements.
        if (other !is CombinedContext || other.size() != size()) return false
        // the other context must hold every element of this one
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain's innermost left is taken to be a single element, the same one that
                // size() counts.
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    /**
     * A sum does not depend on order, so ((b, a), c) hashes like ((a, b), c), in step with equals,
     * which ignores order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
