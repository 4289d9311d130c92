// Stands in for the Compose runtime's SnapshotMutableFloatStateImpl: a float state.
package androidx.compose.runtime

class SnapshotMutableFloatStateImpl(var floatValue: Float)
