// Stands in for Compose foundation's LazyLayoutPrefetchState: no layout is attached to run requests, so they stay queued.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState {
    @JvmField val requests = ArrayList<Request>()

    fun `schedulePrecompositionAndPremeasure__EkL__Y$foundation`(
        index: Int,
        constraints: Long,
        isHighPriority: Boolean,
        onItemPremeasured: Function1<Any?, Any?>?
    ): PrefetchHandle = Request(index, constraints, isHighPriority, onItemPremeasured).also { requests.add(it) }

    interface PrefetchHandle

    class Request(
        val index: Int,
        val constraints: Long,
        val isHighPriority: Boolean,
        val onItemPremeasured: Function1<Any?, Any?>?
    ) : PrefetchHandle
}
