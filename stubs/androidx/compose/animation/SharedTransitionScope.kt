// Stands in for Compose's SharedTransitionScope and the nested types used here.
package androidx.compose.animation

interface SharedTransitionScope {
    class PlaceholderSize {
        object Companion_2
    }

    class SharedContentState
}
