// Stands in for the Compose runtime's SnapshotMutableStateImpl: a read is reported to the current snapshot's read observer.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotId_jvmKt

class SnapshotMutableStateImpl(initial: Any?) : MutableState<Any?> {
    override var value: Any? = initial
        get() {
            SnapshotId_jvmKt.getCurrentThreadSnapshot()?.readObserver?.invoke(this)
            return field
        }
}
