// Stands in for Compose foundation's default content type of list items: no content type.
package androidx.compose.foundation.lazy

class `LazyListScope$items$1` private constructor() : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField val INSTANCE = `LazyListScope$items$1`()
    }
}
