// Stands in for Compose animation's merged file class holding spring's default-argument bridge.
package androidx.compose.animation.core

object ArcSplineKt {
    // Mask bits 0, 1 and 2 replace the damping ratio, stiffness and visibility threshold with their defaults.
    @JvmStatic
    fun `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        SpringSpec(
            if ((mask and 1) != 0) 1.0f else dampingRatio,
            if ((mask and 2) != 0) 1500.0f else stiffness,
            if ((mask and 4) != 0) null else visibilityThreshold
        )
}
