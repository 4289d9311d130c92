// Stands in for Compose animation's visibility thresholds: only read here.
package androidx.compose.animation.core

object VisibilityThresholdsKt {
    @JvmField val RectVisibilityThreshold: Any = Any()
}
