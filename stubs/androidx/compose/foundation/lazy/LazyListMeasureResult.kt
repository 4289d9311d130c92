// Stands in for Compose foundation's LazyListMeasureResult: the packed child constraints of the last layout.
package androidx.compose.foundation.lazy

class LazyListMeasureResult(@JvmField val childConstraints: Long)
