// Stands in for Compose animation's merged file class holding the default parent clip.
package androidx.compose.animation

object SharedTransitionScopeKt {
    @JvmField val ParentClip: Any = Any()
}
