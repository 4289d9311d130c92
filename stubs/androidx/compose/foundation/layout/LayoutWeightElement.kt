// Stands in for Compose foundation's LayoutWeightElement: a weight modifier, compared by value.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
