// Stands in for a Compose foundation merged lambda class: id 6 gives an item no content type; the other form is a premeasured prefetch callback.
package androidx.compose.foundation.text

import androidx.compose.foundation.lazy.LazyListMeasureResult

class `BasicTextKt$$ExternalSyntheticLambda6` private constructor(
    @JvmField val f0: Int,
    @JvmField val f1: Any?,
    @JvmField val `$r8$classId`: Byte
) : Function1<Any?, Any?> {
    constructor(classId: Byte) : this(0, null, classId)

    constructor(index: Int, layoutInfo: LazyListMeasureResult) : this(index, layoutInfo, 0)

    // The $default path has no onPrefetchFinished to report the measured size to.
    override fun invoke(p1: Any?): Any? = if (`$r8$classId`.toInt() == 6) null else Unit
}
