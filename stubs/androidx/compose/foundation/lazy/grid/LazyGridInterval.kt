// Stands in for Compose foundation's LazyGridInterval: one run of grid items with its key, span, type and content factories.
package androidx.compose.foundation.lazy.grid

class LazyGridInterval(
    @JvmField val key: ((Int) -> Any?)?,
    @JvmField val span: Function2<Any?, Any?, Any?>,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>
)
