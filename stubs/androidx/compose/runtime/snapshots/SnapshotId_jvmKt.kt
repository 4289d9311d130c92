// Stands in for the Compose runtime's thread snapshot helpers: the current snapshot per thread and non-observable reads.
package androidx.compose.runtime.snapshots

object SnapshotId_jvmKt {
    @JvmField val current = ThreadLocal<Snapshot?>()

    @JvmStatic
    fun getCurrentThreadSnapshot(): Snapshot? = current.get()

    // A current snapshot stops observing reads; without one, an observer-less snapshot becomes current.
    @JvmStatic
    fun makeCurrentNonObservable(previous: Snapshot?): Snapshot {
        if (previous == null) return Snapshot(null).also { current.set(it) }
        previous.readObserver = null
        return previous
    }

    @JvmStatic
    fun restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) {
        if (previous === nonObservable) nonObservable.readObserver = observer else current.set(previous)
    }
}
