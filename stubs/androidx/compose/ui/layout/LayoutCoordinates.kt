// Stands in for Compose UI's LayoutCoordinates, boundsInParent and MeasurePolicy.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val parentCoordinates: LayoutCoordinates?
    val size: IntSize

    /**
     * No clipBounds argument here; Compose UI's version defaults it to true.
     */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates): Rect
}

fun LayoutCoordinates.boundsInParent(): Rect =
    parentCoordinates?.localBoundingBoxOf(this) ?: Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

interface MeasurePolicy
