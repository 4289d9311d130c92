// Stands in for Compose foundation's LazyLayoutAnimateItemElement: an item's animation specs, compared by value.
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.Modifier

data class LazyLayoutAnimateItemElement(
    val fadeInSpec: SpringSpec?,
    val placementSpec: SpringSpec?,
    val fadeOutSpec: SpringSpec?
) : Modifier.Element
