// Stands in for Compose material3's internal AnchoredDraggableState: its offset and last velocity.
package androidx.compose.material3.internal

import androidx.compose.runtime.SnapshotMutableFloatStateImpl

class AnchoredDraggableState {
    @JvmField val `offset$delegate`: Any = SnapshotMutableFloatStateImpl(Float.NaN)
    @JvmField val `lastVelocity$delegate`: Any = SnapshotMutableFloatStateImpl(0.0f)
}
