// Stands in for Compose's AnimatedVisibilityScope: only its transition is read.
package androidx.compose.animation

interface AnimatedVisibilityScope {
    val transition: Any
}
