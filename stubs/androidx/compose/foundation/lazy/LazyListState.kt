// Stands in for Compose foundation's LazyListState: its layout info, prefetch state and prefetch priority.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.SnapshotMutableStateImpl

class LazyListState(initial: LazyListMeasureResult) {
    @JvmField val layoutInfoState: Any = SnapshotMutableStateImpl(initial)
    @JvmField val prefetchState = LazyLayoutPrefetchState()
    @JvmField var executeRequestsInHighPriorityMode = false
}
