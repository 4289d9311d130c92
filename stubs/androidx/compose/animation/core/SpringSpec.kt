// Stands in for Compose's SpringSpec: a spring's parameters, compared by value.
package androidx.compose.animation.core

data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)
