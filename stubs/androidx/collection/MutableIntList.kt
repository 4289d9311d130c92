// Stands in for androidx.collection's MutableIntList: a growable int array whose first _size slots are used.
package androidx.collection

class MutableIntList {
    @JvmField var content = IntArray(16)
    @JvmField var _size = 0

    fun add(element: Int): Boolean {
        if (_size == content.size) content = content.copyOf(_size * 2)
        content[_size++] = element
        return true
    }
}
