// Stands in for androidx.collection's MutableObjectList: a growable array whose first _size slots are used.
package androidx.collection

class MutableObjectList<E> {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var _size = 0

    fun add(element: E): Boolean {
        if (_size == content.size) content = content.copyOf(_size * 2)
        content[_size++] = element
        return true
    }

    fun remove(element: E): Boolean {
        for (i in 0 until _size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, _size - i - 1)
                content[--_size] = null
                return true
            }
        }
        return false
    }
}
