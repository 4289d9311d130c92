// Stands in for Compose's AnimationVector: only the type is used here.
package androidx.compose.animation.core

abstract class AnimationVector
