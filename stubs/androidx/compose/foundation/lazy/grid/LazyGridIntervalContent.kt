// Stands in for Compose foundation's LazyGridIntervalContent: the intervals a lazy grid DSL adds.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.layout.MutableIntervalList

class LazyGridIntervalContent {
    @JvmField val intervals = MutableIntervalList<LazyGridInterval>()
    @JvmField var hasCustomSpans = false

    fun `items$1`(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>
    ) {
        intervals.addInterval(count, LazyGridInterval(key, DefaultSpan, contentType, itemContent))
    }

    companion object {
        // Every item takes one cell.
        @JvmField val DefaultSpan: Function2<Any?, Any?, Any?> = { _, _ -> GridItemSpan(1) }
    }
}
