// Stands in for Compose's shared-bounds modifier factory; the shared-bounds composition needs the renderer, so the modifier is returned as it is.
package androidx.compose.animation

import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.ui.Modifier

class `SharedTransitionScopeImpl$sharedBoundsImpl$1`(
    @JvmField val state: SharedContentState,
    @JvmField val transition: Any,
    @JvmField val impl: SharedTransitionScopeImpl,
    @JvmField val clip: Any,
    @JvmField val boundsTransform: BoundsTransform
) : Function3<Modifier, Any?, Any?, Modifier> {
    override fun invoke(p1: Modifier, p2: Any?, p3: Any?): Modifier = p1
}
