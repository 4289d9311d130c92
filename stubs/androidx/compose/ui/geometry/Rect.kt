// Stands in for Compose UI's geometry Offset (x and y packed as float bits) and Rect with its centre.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val center: Offset get() = Offset(left + width / 2, top + height / 2)
}
