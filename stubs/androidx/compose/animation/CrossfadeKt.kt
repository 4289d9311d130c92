// Stands in for Compose animation's merged file class holding the default bounds transform.
package androidx.compose.animation

object CrossfadeKt {
    @JvmField val BoundsTransform: BoundsTransform = object : BoundsTransform {}
}
