// Stands in for Compose foundation's LazyListIntervalContent: the intervals a lazy list DSL adds.
package androidx.compose.foundation.lazy

import androidx.collection.MutableIntList
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda6`

class LazyListIntervalContent {
    @JvmField val intervals = MutableIntervalList<LazyListInterval>()
    @JvmField var _headerIndexes: MutableIntList? = null

    fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>
    ) {
        intervals.addInterval(count, LazyListInterval(key, contentType, itemContent))
    }

    /**
     * Compose's item also takes a content type, but this one has none and fixes the type factory.
     */
    fun item(key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        intervals.addInterval(
            1,
            LazyListInterval(
                key?.let { `LazyListIntervalContent$$ExternalSyntheticLambda0`(it, 1) },
                `BasicTextKt$$ExternalSyntheticLambda6`(6),
                { scope, _, composer, changed -> content(scope, composer, changed) }
            )
        )
    }
}
