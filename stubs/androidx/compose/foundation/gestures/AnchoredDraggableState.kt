// Stands in for Compose foundation's AnchoredDraggableState: its offset and last velocity.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.SnapshotMutableFloatStateImpl

class AnchoredDraggableState {
    @JvmField val `offset$delegate` = SnapshotMutableFloatStateImpl(Float.NaN)
    @JvmField val `lastVelocity$delegate` = SnapshotMutableFloatStateImpl(0.0f)
}
