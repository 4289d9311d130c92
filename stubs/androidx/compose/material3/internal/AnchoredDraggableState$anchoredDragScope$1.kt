// Stands in for Compose material3's internal anchored-drag scope: only its state is read here.
package androidx.compose.material3.internal

class `AnchoredDraggableState$anchoredDragScope$1`(@JvmField val `this$0`: AnchoredDraggableState)
