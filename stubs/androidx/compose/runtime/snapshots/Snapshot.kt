// Stands in for the Compose runtime's Snapshot: only its read observer is used here.
package androidx.compose.runtime.snapshots

open class Snapshot(@JvmField var readObserver: ((Any) -> Unit)?)
