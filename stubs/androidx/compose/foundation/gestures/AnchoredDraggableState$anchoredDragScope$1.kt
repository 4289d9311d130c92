// Stands in for Compose foundation's anchored-drag scope: dragTo writes the state's offset and last velocity.
package androidx.compose.foundation.gestures

class `AnchoredDraggableState$anchoredDragScope$1`(@JvmField val `this$0`: AnchoredDraggableState) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        `this$0`.`offset$delegate`.floatValue = newOffset
        `this$0`.`lastVelocity$delegate`.floatValue = lastKnownVelocity
    }
}
