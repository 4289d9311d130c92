// Stands in for Compose foundation's LazyListInterval: one run of items with its key, type and content factories.
package androidx.compose.foundation.lazy

class LazyListInterval(
    @JvmField val key: ((Int) -> Any?)?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>
)
