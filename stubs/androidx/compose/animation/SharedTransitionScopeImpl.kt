// Stands in for Compose's SharedTransitionScopeImpl: only the type is used here.
package androidx.compose.animation

class SharedTransitionScopeImpl
