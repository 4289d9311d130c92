// Stands in for Compose foundation's MutableIntervalList: intervals laid end to end; size is the total item count.
package androidx.compose.foundation.lazy.layout

class MutableIntervalList<T> {
    @JvmField val intervals = ArrayList<Interval<T>>()
    var size = 0
        private set

    fun addInterval(size: Int, value: T) {
        require(size >= 0)
        if (size == 0) return
        intervals.add(Interval(this.size, size, value))
        this.size += size
    }

    class Interval<T>(val startIndex: Int, val size: Int, val value: T)
}
