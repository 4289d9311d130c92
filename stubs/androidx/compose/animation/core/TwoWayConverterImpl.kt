// Stands in for Compose's TwoWayConverterImpl: only the type is used here.
package androidx.compose.animation.core

class TwoWayConverterImpl(
    val convertToVector: (Any?) -> AnimationVector,
    val convertFromVector: (AnimationVector) -> Any?
)
