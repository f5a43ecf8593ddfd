// Stand-in for androidx.compose.runtime.collection.MutableVector (compose-runtime, served, not taken: see README): a growable array.
package vectors

@Suppress("UNCHECKED_CAST")
class NodeVector(initial: Array<out Any?>) {
    var content: Array<Any?> = initial as Array<Any?>
    var size = 0
    val items: Array<Any?> get() = content

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
